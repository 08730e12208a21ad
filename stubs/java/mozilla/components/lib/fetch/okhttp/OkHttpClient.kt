// Stand-in for Android Components' OkHttp fetch client (not served here): the fetch Client over OkHttp.
package mozilla.components.lib.fetch.okhttp

import mozilla.components.concept.fetch.Client
import mozilla.components.concept.fetch.Headers
import mozilla.components.concept.fetch.Request
import mozilla.components.concept.fetch.Response

class OkHttpClient(private val client: okhttp3.OkHttpClient = okhttp3.OkHttpClient()) : Client() {
    override fun fetch(request: Request): Response {
        // Ignores the request's method, headers and body; sends a GET.
        val response = client.newCall(okhttp3.Request.Builder().url(request.url).build()).execute()
        val headers = Headers(response.headers().names().flatMap { name -> response.headers(name).map { name to it } })
        return Response(
            response.request().url().toString(),
            response.code(),
            headers,
            Response.Body(response.body()!!.byteStream())
        )
    }
}
