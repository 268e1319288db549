/*
 * Requests warm throughput as read and write rates in units per second, either of which may stay
 * null. The constructor checks nothing, so build never throws here. The companion invoke
 * configures a Builder with a block, and build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The warm throughput requested for a table, in units per second.
 */
public class WarmThroughputSpecification private constructor(builder: Builder) {
    public val readUnitsPerSecond: kotlin.Long? = builder.readUnitsPerSecond
    public val writeUnitsPerSecond: kotlin.Long? = builder.writeUnitsPerSecond

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WarmThroughputSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WarmThroughputSpecification(")
        append("readUnitsPerSecond=$readUnitsPerSecond,")
        append("writeUnitsPerSecond=$writeUnitsPerSecond")
        append(")")
    }

    /**
     * A null rate counts as 0, and a set rate uses Long.hashCode, which XORs its high and low 32
     * bits. With read 100 and write unset, the result is 100·31 + 0 = 3100, the same as read 100
     * with write 0, although equals tells the two apart.
     */
    override fun hashCode(): Int {
        var result = readUnitsPerSecond?.hashCode() ?: 0
        result = 31 * result + (writeUnitsPerSecond?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WarmThroughputSpecification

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
        internal fun build(): WarmThroughputSpecification = WarmThroughputSpecification(this)
    }
}
