/*
 * Represents the service error raised when a request would go over an account quota. It is created
 * through a Builder whose only field is the message, which is passed up to KeyspacesException. The
 * init block tags the error metadata with the client error type. Equality and hashing use only the
 * message, and a null message hashes to 0.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request would go over a service quota of the account.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : KeyspacesException(builder.message) {
    init {
        // Runs on every construction, after the superclass constructor, so each instance carries
        // the Client error type in its attributes.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceQuotaExceededException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceQuotaExceededException

        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        /**
         * No field needs a default here, so the Builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
