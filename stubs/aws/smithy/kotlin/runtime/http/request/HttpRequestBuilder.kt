// Stand-in for the runtime API that the service files import; not the published library.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/**
 * An HTTP request being put together.
 */
public class HttpRequestBuilder {
    public lateinit var method: HttpMethod
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty

    public class UrlBuilder {
        public val path: PathBuilder = PathBuilder()
    }

    public class PathBuilder {
        public var encoded: String = ""
    }

    /**
     * Header values by name; names match without regard to case.
     */
    public class HeadersBuilder {
        private val values = java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

        public fun setMissing(name: String, value: String) {
            values.putIfAbsent(name, value)
        }

        public operator fun get(name: String): String? = values[name]
    }
}
