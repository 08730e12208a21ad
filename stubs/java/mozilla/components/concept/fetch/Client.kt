// Stand-in for Android Components' fetch concept (not served here): a blocking HTTP client API.
package mozilla.components.concept.fetch

import java.io.Closeable
import java.io.InputStream

abstract class Client {
    abstract fun fetch(request: Request): Response
}

/**
 * Holds only a URL, while the library's Request also carries method, headers, body and timeouts.
 */
data class Request(val url: String)

class Headers(private val values: List<Pair<String, String>>) {
    operator fun get(name: String): String? = values.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second
}

class Response(val url: String, val status: Int, val headers: Headers, val body: Body) : Closeable {
    class Body(private val stream: InputStream) : Closeable {
        fun <R> useStream(block: (InputStream) -> R): R = stream.use(block)
        fun string(): String = useStream { it.bufferedReader().readText() }
        override fun close() = stream.close()
    }

    override fun close() = body.close()
}
