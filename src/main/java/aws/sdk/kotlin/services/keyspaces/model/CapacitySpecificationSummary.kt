/*
 * Reports a table's throughput mode, its read and write capacity units, and the instant of the
 * last switch to pay-per-request. Only throughputMode is required; the other three fields may be
 * null. The Builder has two ways to finish. build throws if throughputMode is unset. correctErrors
 * first fills a missing mode with an SdkUnknown placeholder, so a following build succeeds.
 * correctErrors is internal, so only code in the same module can take that lenient path.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The read/write throughput capacity mode of a table and its provisioned capacity.
 */
public class CapacitySpecificationSummary private constructor(builder: Builder) {
    /**
     * Equality and hashing use Instant's own implementations; a null timestamp contributes 0 to
     * hashCode.
     */
    public val lastUpdateToPayPerRequestTimestamp: Instant? = builder.lastUpdateToPayPerRequestTimestamp
    public val readCapacityUnits: kotlin.Long? = builder.readCapacityUnits
    public val throughputMode: ThroughputMode = requireNotNull(builder.throughputMode) { "A non-null value must be provided for throughputMode" }
    public val writeCapacityUnits: kotlin.Long? = builder.writeCapacityUnits

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacitySpecificationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapacitySpecificationSummary(")
        append("lastUpdateToPayPerRequestTimestamp=$lastUpdateToPayPerRequestTimestamp,")
        append("readCapacityUnits=$readCapacityUnits,")
        append("throughputMode=$throughputMode,")
        append("writeCapacityUnits=$writeCapacityUnits")
        append(")")
    }

    override fun hashCode(): Int {
        var result = lastUpdateToPayPerRequestTimestamp?.hashCode() ?: 0
        result = 31 * result + (readCapacityUnits?.hashCode() ?: 0)
        // Unlike its neighbours, this step needs no null fallback because throughputMode is
        // non-null.
        result = 31 * result + (throughputMode.hashCode())
        result = 31 * result + (writeCapacityUnits?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacitySpecificationSummary

        if (lastUpdateToPayPerRequestTimestamp != other.lastUpdateToPayPerRequestTimestamp) return false
        if (readCapacityUnits != other.readCapacityUnits) return false
        if (throughputMode != other.throughputMode) return false
        if (writeCapacityUnits != other.writeCapacityUnits) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var lastUpdateToPayPerRequestTimestamp: Instant? = null
        public var readCapacityUnits: kotlin.Long? = null
        public var throughputMode: ThroughputMode? = null
        public var writeCapacityUnits: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CapacitySpecificationSummary = CapacitySpecificationSummary(this)

        /**
         * Mutates this builder and returns it, so it can be chained as correctErrors().build().
         */
        internal fun correctErrors(): Builder {
            // Only a missing mode is replaced. For example, a builder with just readCapacityUnits
            // = 5 builds with throughputMode SdkUnknown("no value provided") instead of throwing,
            // while readCapacityUnits stays 5 and the other fields stay null.
            if (throughputMode == null) throughputMode = ThroughputMode.SdkUnknown("no value provided")
            return this
        }
    }
}
