/*
 * Holds an optional minimum and maximum capacity-unit count for auto scaling as an immutable
 * value. The companion invoke creates a Builder, runs the caller's block on it and calls build, so
 * the private constructor only ever receives a configured builder. Both fields may stay null, and
 * nothing checks that minimum is at most maximum.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The minimum and maximum capacity units for auto scaling.
 */
public class AutoScalingSettings private constructor(builder: Builder) {
    public val maximumUnits: kotlin.Long? = builder.maximumUnits
    public val minimumUnits: kotlin.Long? = builder.minimumUnits

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoScalingSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutoScalingSettings(")
        append("maximumUnits=$maximumUnits,")
        append("minimumUnits=$minimumUnits")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order with a multiplier of 31, and null counts as 0.
        // For example, max 10 and min 2 gives 31*10+2 = 312, since a small positive Long hashes to
        // itself.
        var result = maximumUnits?.hashCode() ?: 0
        result = 31 * result + (minimumUnits?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class before any field is compared.
        if (other == null || this::class != other::class) return false

        other as AutoScalingSettings

        if (maximumUnits != other.maximumUnits) return false
        if (minimumUnits != other.minimumUnits) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maximumUnits: kotlin.Long? = null
        public var minimumUnits: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutoScalingSettings = AutoScalingSettings(this)
    }
}
