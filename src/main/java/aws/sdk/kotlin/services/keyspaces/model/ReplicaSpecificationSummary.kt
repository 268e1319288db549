package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a multi-Region Amazon Keyspaces table.
 */
public class ReplicaSpecificationSummary private constructor(builder: Builder) {
    /**
     * The capacity mode of a multi-Region table.
     */
    public val capacitySpecification: CapacitySpecificationSummary? = builder.capacitySpecification
    /**
     * The Amazon Web Services Region in which the multi-Region table is enabled.
     */
    public val region: kotlin.String? = builder.region
    /**
     * The current status of the specified Amazon Web Services Region, depending on the provisioning stage of the multi-Region
     * table.
     */
    public val status: TableStatus? = builder.status
    /**
     * The <code>WarmThroughputSpecification</code> of a multi-Region table.
     */
    public val warmThroughputSpecification: WarmThroughputSpecificationSummary? = builder.warmThroughputSpecification

    public companion object {
        /**
         * Every member is optional, so build() never throws for missing values and an empty block
         * yields an all-null summary.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReplicaSpecificationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicaSpecificationSummary(")
        append("capacitySpecification=$capacitySpecification,")
        append("region=$region,")
        append("status=$status,")
        append("warmThroughputSpecification=$warmThroughputSpecification")
        append(")")
    }

    override fun hashCode(): Int {
        // Each nullable member contributes 0 when absent; the factor 31 makes member order matter,
        // so swapping values between members changes the hash.
        var result = capacitySpecification?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (warmThroughputSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an `is` check.
        if (other == null || this::class != other::class) return false

        other as ReplicaSpecificationSummary

        if (capacitySpecification != other.capacitySpecification) return false
        if (region != other.region) return false
        if (status != other.status) return false
        if (warmThroughputSpecification != other.warmThroughputSpecification) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block changes only the members it assigns;
     * members it leaves alone keep their current values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplicaSpecificationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The capacity mode of a multi-Region table.
         */
        public var capacitySpecification: CapacitySpecificationSummary? = null
        /**
         * The Amazon Web Services Region in which the multi-Region table is enabled.
         */
        public var region: kotlin.String? = null
        /**
         * The current status of the specified Amazon Web Services Region, depending on the provisioning stage of the multi-Region
         * table.
         */
        public var status: TableStatus? = null
        /**
         * The <code>WarmThroughputSpecification</code> of a multi-Region table.
         */
        public var warmThroughputSpecification: WarmThroughputSpecificationSummary? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReplicaSpecificationSummary) : this() {
            // Members are assigned as they are, so the builder holds the same nested summary
            // instances as the source.
            this.capacitySpecification = x.capacitySpecification
            this.region = x.region
            this.status = x.status
            this.warmThroughputSpecification = x.warmThroughputSpecification
        }

        @PublishedApi
        internal fun build(): ReplicaSpecificationSummary = ReplicaSpecificationSummary(this)

        /**
         * Configure the capacity mode specification.
         */
        public fun capacitySpecification(block: CapacitySpecificationSummary.Builder.() -> kotlin.Unit) {
            // Replaces any capacitySpecification set earlier rather than merging with it.
            this.capacitySpecification = CapacitySpecificationSummary(block)
        }

        /**
         * The <code>WarmThroughputSpecification</code> of a multi-Region table.
         */
        public fun warmThroughputSpecification(block: WarmThroughputSpecificationSummary.Builder.() -> kotlin.Unit) {
            // Replaces any warmThroughputSpecification set earlier rather than merging with it.
            this.warmThroughputSpecification = WarmThroughputSpecificationSummary(block)
        }

        // No member is required, so nothing is filled in; the same builder is returned for
        // chaining.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
