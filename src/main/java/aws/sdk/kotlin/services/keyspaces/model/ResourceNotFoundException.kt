/*
 * Client-side Keyspaces error for a resource that could not be found, carrying the message handed
 * to KeyspacesException and an optional resource ARN. It is built only through its Builder, via
 * invoke or copy. Construction also tags the error metadata as a client error. Equality and
 * hashing look only at message and resourceArn.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The operation tried to access a nonexistent resource. The resource might not be specified correctly, or its status might not be ACTIVE.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : KeyspacesException(builder.message) {
    /**
     * The ARN of the specified table or keyspace.
     */
    public val resourceArn: String? = builder.resourceArn

    init {
        // Runs on every construction and records in the error metadata attributes that the fault
        // lies with the client request.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes only message and resourceArn, with null as 0, so it matches equals. Two
        // exceptions with the same values are equal no matter what other exception state they
        // hold.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceNotFoundException

        if (message != other.message) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        /**
         * The ARN of the specified table or keyspace.
         */
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            // Takes the message exposed by the existing exception, so a copy keeps it unless the
            // block assigns a new one.
            this.message = x.message
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            // No field is required here, so the builder is returned unchanged.
            return this
        }
    }
}
