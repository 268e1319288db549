// Stand-in for the runtime API that the service files import; not the published library.
package aws.smithy.kotlin.runtime.http

/**
 * The body of an HTTP message.
 */
public abstract class HttpBody {
    public abstract fun readAll(): ByteArray?

    public object Empty : HttpBody() {
        override fun readAll(): ByteArray? = null
    }

    private class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public enum class HttpMethod { POST }

/**
 * A response as received.
 */
public class HttpResponse(public val body: HttpBody)

/**
 * One request and the response to it.
 */
public class HttpCall(public val response: HttpResponse)
