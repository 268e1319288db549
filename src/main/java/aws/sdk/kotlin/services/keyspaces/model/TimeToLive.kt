/*
 * Wraps a table's TTL setting as a single required TimeToLiveStatus. A block is run on a Builder,
 * and build passes the Builder to the private constructor, which throws IllegalArgumentException
 * if status is still null. toString, equals and hashCode all delegate to status, so two instances
 * with equal statuses are equal.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Time to Live (TTL) setting of a table.
 */
public class TimeToLive private constructor(builder: Builder) {
    public val status: TimeToLiveStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TimeToLive = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TimeToLive(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int = status.hashCode()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeToLive

        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var status: TimeToLiveStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeToLive = TimeToLive(this)
    }
}
