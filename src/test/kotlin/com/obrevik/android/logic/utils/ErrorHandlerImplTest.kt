/*
 * Checks how ErrorHandlerImpl turns failures into user text. HTTP 400, HTTP 500 and an unknown
 * host map to fixed string ids, while a 409 takes its text from the response's JSON error object.
 */
package com.obrevik.android.logic.utils

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.obrevik.android.core.providers.StringProvider
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerImplTest {
    // Answers with the id asked for: 2, 4 and 6 are StringProviderImpl's no-internet, 400 and 500 texts.
    private val strings = object : StringProvider {
        override fun getString(stringId: Int) = "string $stringId"
    }
    /**
     * Uses the ConnectivityManager of Robolectric's application, so the handler sees that host's
     * network state.
     */
    private val handler = ErrorHandlerImpl(
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
        strings, Gson()
    )

    /**
     * Wraps a Retrofit error response with a JSON body. The default "{}" has no error message, so
     * the 400 and 500 cases depend on the status code alone.
     */
    private fun http(code: Int, body: String = "{}") =
        HttpException(Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun messageForBadRequestServerErrorNoNetworkAndTheServersOwnText() {
        assertEquals("string 4", handler.getErrorMessage(http(400)))
        assertEquals("string 6", handler.getErrorMessage(http(500)))
        assertEquals("string 2", handler.getErrorMessage(UnknownHostException("api-dev.app-backend.example")))
        assertEquals("Name taken", handler.getErrorMessage(http(409, """{"statusCode":409,"error":{"message":"Name taken"}}""")))
    }
}
