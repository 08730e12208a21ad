/*
 * Adds the stored auth token to outgoing OkHttp requests and reports 401 responses on the
 * communication bus. Both happen inside one intercept call: the header goes on before the request
 * proceeds, and the status is checked after it returns.
 */
package com.obrevik.android.api.interceptors

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.extensions.needsAuthentication

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class AuthInterceptor
@Inject constructor(
    private val bus: CommunicationBusProvider,
    private val authStore: AuthStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        var request = original

        if(original.needsAuthentication()) {
            // When no token is stored, the original request goes out unchanged. The token is sent
            // exactly as stored, with no prefix added. headers().add appends, so any Authorization
            // header already present is kept alongside it.
            authStore.authToken?.let { token ->
                request = original.newBuilder()
                    .headers(
                        original.headers().newBuilder()
                            .add("Authorization", token)
                            .build()
                    )
                    .build()
            }
        }
        val response = chain.proceed(request)

        // Every 401 raises AuthError, including responses to requests sent without the header. The
        // event is sent on the thread OkHttp uses for the call. The response is still returned to
        // the caller.
        if(response.code() == 401) {
            bus.sendResult(ResultEvent.AuthError)
        }

        return response
    }
}
