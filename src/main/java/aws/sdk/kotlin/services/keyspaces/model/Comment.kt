/*
 * Wraps a required free-text message describing a table. The message is stored as given, with no
 * length or content check. Construction fails only when the message is null, and equality and hash
 * depend on the message alone.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An optional comment that describes a table.
 */
public class Comment private constructor(builder: Builder) {
    /**
     * An unset message throws IllegalArgumentException during construction.
     */
    public val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Comment = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Comment(")
        append("message=$message")
        append(")")
    }

    /**
     * Equal to the String hash of message, so equal messages give equal hashes.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Comment

        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Comment = Comment(this)
    }
}
