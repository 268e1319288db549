/*
 * Reports the warm read and write rates a table supports, both required Longs. The private
 * constructor is reached through the companion invoke and the Builder's build. It throws
 * IllegalArgumentException if either rate is still null, checking readUnitsPerSecond first.
 * Equality and hashing cover both rates, read before write.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The warm throughput a table is configured to support.
 */
public class WarmThroughputSpecificationSummary private constructor(builder: Builder) {
    public val readUnitsPerSecond: kotlin.Long = requireNotNull(builder.readUnitsPerSecond) { "A non-null value must be provided for readUnitsPerSecond" }
    public val writeUnitsPerSecond: kotlin.Long = requireNotNull(builder.writeUnitsPerSecond) { "A non-null value must be provided for writeUnitsPerSecond" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WarmThroughputSpecificationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WarmThroughputSpecificationSummary(")
        append("readUnitsPerSecond=$readUnitsPerSecond,")
        append("writeUnitsPerSecond=$writeUnitsPerSecond")
        append(")")
    }

    /**
     * Computes read.hashCode()·31 + write.hashCode(). For read 10 and write 5 that is 10·31 + 5 =
     * 315, while read 5 and write 10 gives 5·31 + 10 = 165, so the order of the two rates matters.
     */
    override fun hashCode(): Int {
        var result = readUnitsPerSecond.hashCode()
        result = 31 * result + (writeUnitsPerSecond.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WarmThroughputSpecificationSummary

        if (readUnitsPerSecond != other.readUnitsPerSecond) return false
        if (writeUnitsPerSecond != other.writeUnitsPerSecond) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var readUnitsPerSecond: kotlin.Long? = null
        public var writeUnitsPerSecond: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WarmThroughputSpecificationSummary = WarmThroughputSpecificationSummary(this)
    }
}
