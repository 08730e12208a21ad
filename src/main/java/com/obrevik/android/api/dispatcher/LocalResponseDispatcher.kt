/*
 * Serves canned JSON to a MockWebServer. dispatch builds a resource file name from each request's
 * method and path, reads that classpath resource as UTF-8 and returns it with status 200. An
 * IOException while reading is printed, and the response goes back without the body or code being
 * set here.
 */
package com.obrevik.android.api.dispatcher

import java.io.IOException

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest

import okio.Buffer

class LocalResponseDispatcher : QueueDispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        val response = MockResponse()
        val scenario: String? = getScenario(request)

        if (scenario != null) {
            try {
                response.setBody(readFile(scenario))
                response.setResponseCode(200)
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return response
    }

    // Builds the resource name from the method and path, e.g. "GET /a/b?c" -> "get_a_b_c.json"
    private fun getScenario(request: RecordedRequest): String? {
        val path = request.path
        val method = request.method

        return method!!.toLowerCase() + path.replace("/", "_").replace("?", "_") + ".json"
    }

    private fun readFile(jsonFileName: String): String {
        // The leading slash makes the lookup start at the classpath root, not this class's
        // package; a missing file throws out of dispatch.
        val input = LocalResponseDispatcher::class.java.getResourceAsStream("/$jsonFileName")
            ?: throw NullPointerException("Have you added local resources correctly? Hint: name it as: $jsonFileName")

        val buffer = Buffer()
        // Copies the whole stream into memory before decoding it.
        buffer.readFrom(input)
        return buffer.readUtf8()
    }
}
