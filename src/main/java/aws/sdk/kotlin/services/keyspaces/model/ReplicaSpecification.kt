package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The replication specification for a multi-Region Amazon Keyspaces table or a single-Region table that is being updated
 * to a multi-Region table.
 */
public class ReplicaSpecification private constructor(builder: Builder) {
    /**
     * The optional auto scaling specification for the read capacity settings for the replica table in the specified Region.
     * </p><note>
     * <p>
     * The <code>readCapacityAutoScaling</code> parameter is disabled if the <a>ReplicaSpecification</a> is configured
     * with <a>CapacityMode</a> <code>On-Demand</code>. However, the property
     * is currently required if the replication specification is configured with <a>CapacityMode</a>
     * <code>Provisioned</code>.
     * </p>
     * </note>
     */
    public val readCapacityAutoScaling: AutoScalingSettings? = builder.readCapacityAutoScaling
    /**
     * The provisioned read capacity units setting for the replica table in the specified Region. If the
     * <code>ReplicaSpecification</code> is configured to use <code>PROVISIONED</code> with
     * <code>AUTOSCALING</code> (recommended), Amazon Keyspaces manages this value.
     */
    public val readCapacityUnits: kotlin.Long? = builder.readCapacityUnits
    /**
     * The Amazon Web Services of a replica table in a multi-Region keyspace.
     */
    public val region: kotlin.String = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    public companion object {
        /**
         * Builds from a DSL block; build() throws IllegalArgumentException when the block leaves
         * region null, while both read-capacity members may stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReplicaSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicaSpecification(")
        append("readCapacityAutoScaling=$readCapacityAutoScaling,")
        append("readCapacityUnits=$readCapacityUnits,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): Int {
        // Null members hash as 0, so an absent value and one whose hash is 0 can collide; equality
        // is still decided by equals over the same three members.
        var result = readCapacityAutoScaling?.hashCode() ?: 0
        result = 31 * result + (readCapacityUnits?.hashCode() ?: 0)
        // Region is non-null after construction, so it is hashed without a null fallback.
        result = 31 * result + (region.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an `is` check.
        if (other == null || this::class != other::class) return false

        other as ReplicaSpecification

        if (readCapacityAutoScaling != other.readCapacityAutoScaling) return false
        if (readCapacityUnits != other.readCapacityUnits) return false
        if (region != other.region) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block changes only the members it assigns; region
     * carries over and build() passes unless the block sets it back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplicaSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The optional auto scaling specification for the read capacity settings for the replica table in the specified Region.
         * </p><note>
         * <p>
         * The <code>readCapacityAutoScaling</code> parameter is disabled if the <a>ReplicaSpecification</a> is configured
         * with <a>CapacityMode</a> <code>On-Demand</code>. However, the property
         * is currently required if the replication specification is configured with <a>CapacityMode</a>
         * <code>Provisioned</code>.
         * </p>
         * </note>
         */
        public var readCapacityAutoScaling: AutoScalingSettings? = null
        /**
         * The provisioned read capacity units setting for the replica table in the specified Region. If the
         * <code>ReplicaSpecification</code> is configured to use <code>PROVISIONED</code> with
         * <code>AUTOSCALING</code> (recommended), Amazon Keyspaces manages this value.
         */
        public var readCapacityUnits: kotlin.Long? = null
        /**
         * The Amazon Web Services of a replica table in a multi-Region keyspace.
         */
        public var region: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReplicaSpecification) : this() {
            this.readCapacityAutoScaling = x.readCapacityAutoScaling
            this.readCapacityUnits = x.readCapacityUnits
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): ReplicaSpecification = ReplicaSpecification(this)

        /**
         * Configure the auto scaling settings for the replication specification.
         */
        public fun readCapacityAutoScaling(block: AutoScalingSettings.Builder.() -> kotlin.Unit) {
            // Replaces any value set earlier rather than merging with it.
            this.readCapacityAutoScaling = AutoScalingSettings(block)
        }

        /**
         * Fills required members that are missing with placeholder values.
         */
        internal fun correctErrors(): Builder {
            // Region is the only member build() requires, so a placeholder here keeps build() from
            // throwing; the optional members are left null.
            if (region == null) region = ""
            return this
        }
    }
}
