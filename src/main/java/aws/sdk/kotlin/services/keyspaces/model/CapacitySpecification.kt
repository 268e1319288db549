/*
 * Describes the throughput mode, plus optional read and write capacity units, requested for a
 * table. throughputMode is the only required field: the constructor reads it with requireNotNull,
 * so an invoke block that leaves it unset throws IllegalArgumentException with the message shown.
 * The unit counts are kept exactly as given, null included, with no check against the chosen mode.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The read/write capacity mode and throughput settings requested for a table.
 */
public class CapacitySpecification private constructor(builder: Builder) {
    public val readCapacityUnits: kotlin.Long? = builder.readCapacityUnits
    /**
     * Because fields initialize in declaration order, a missing mode fails right after
     * readCapacityUnits has been read.
     */
    public val throughputMode: ThroughputMode = requireNotNull(builder.throughputMode) { "A non-null value must be provided for throughputMode" }
    public val writeCapacityUnits: kotlin.Long? = builder.writeCapacityUnits

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacitySpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapacitySpecification(")
        append("readCapacityUnits=$readCapacityUnits,")
        append("throughputMode=$throughputMode,")
        append("writeCapacityUnits=$writeCapacityUnits")
        append(")")
    }

    override fun hashCode(): Int {
        var result = readCapacityUnits?.hashCode() ?: 0
        // This field is non-null, so it is hashed directly without the 0 fallback used for the
        // nullable fields.
        result = 31 * result + (throughputMode.hashCode())
        result = 31 * result + (writeCapacityUnits?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacitySpecification

        if (readCapacityUnits != other.readCapacityUnits) return false
        if (throughputMode != other.throughputMode) return false
        if (writeCapacityUnits != other.writeCapacityUnits) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var readCapacityUnits: kotlin.Long? = null
        /**
         * Nullable only on the builder, so the DSL can start empty; build turns a remaining null
         * into an exception.
         */
        public var throughputMode: ThroughputMode? = null
        public var writeCapacityUnits: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CapacitySpecification = CapacitySpecification(this)
    }
}
