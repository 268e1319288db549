// Stand-in for the runtime API that the service files import; not the published library.
package aws.smithy.kotlin.runtime

/**
 * Marks the builder classes of the model DSL.
 */
@DslMarker
public annotation class SdkDsl

/**
 * An error that a service returned.
 */
public open class ServiceException(message: String?) : RuntimeException(message) {
    /**
     * Which side a service error is blamed on.
     */
    public enum class ErrorType { Client }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * Facts about a service error, keyed by name.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
    }
}
