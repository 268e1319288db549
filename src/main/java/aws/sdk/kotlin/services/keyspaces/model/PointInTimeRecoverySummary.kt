/*
 * Holds a table's point-in-time recovery status as an immutable value built through a mutable
 * Builder. The companion invoke runs a configuration block on a fresh Builder, and build passes
 * that Builder to the private constructor, which refuses to create an instance without a status.
 * toString, equals and hashCode all depend on status alone, so two summaries with the same status
 * are equal.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The point-in-time recovery status of a table.
 */
public class PointInTimeRecoverySummary private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's status
     * was never set, so every constructed summary has a status.
     */
    public val status: PointInTimeRecoveryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PointInTimeRecoverySummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PointInTimeRecoverySummary(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int = status.hashCode()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PointInTimeRecoverySummary

        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var status: PointInTimeRecoveryStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PointInTimeRecoverySummary = PointInTimeRecoverySummary(this)
    }
}
