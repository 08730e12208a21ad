/*
 * Builds the real HTTP client and Retrofit stack from BaseApiModule and checks it against local
 * servers. The auth interceptor must attach the stored token to ordinary calls but not to
 * asset-storage URLs, and LocalApiModule's server must answer the language list. setUp gives each
 * test a fresh AuthStore and client, and tearDown shuts the shared MockWebServer.
 */
package com.obrevik.android.api

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.api.di.LocalApiModule
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.providers.KeyStoreProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    private val module = BaseApiModule()
    private val bus = CommunicationBusProviderImpl()
    private val server = MockWebServer()
    private lateinit var authStore: AuthStore
    private lateinit var client: OkHttpClient

    /**
     * Saves nothing and always returns null, so AuthStore reads no saved key.
     */
    private object NoKeyStore : KeyStoreProvider {
        override fun saveData(alias: String, input: String?) {}
        override fun getData(alias: String): String? = null
    }

    @Before
    fun setUp() {
        authStore = AuthStore(NoKeyStore, module.provideKeyValueStore(RuntimeEnvironment.getApplication()), module.provideGson(), bus)
        client = module.provideHttpClient(module.getLoggingInterceptor(), NetInterceptorProvider(), AuthInterceptor(bus, authStore))
    }

    @After
    fun tearDown() = server.shutdown()

    private fun retrofit(baseUrl: String): Retrofit = module.provideRetrofit(
        client, module.provideGsonConverterFactory(module.provideGson()), EnumRetrofitConverterFactory(),
        BuildInfo().apply { this.baseUrl = baseUrl })

    /**
     * Runs the call synchronously and closes the response at once, so each request has reached the
     * server before the next starts.
     */
    private fun call(path: String) = client.newCall(Request.Builder().url(server.url(path)).build()).execute().close()

    @Test
    fun storedTokenIsSentExceptToAssetStorage() {
        authStore.authToken = "token-1"
        // Both responses are empty; only the recorded requests matter, and takeRequest returns
        // them in arrival order, users call first.
        repeat(2) { server.enqueue(MockResponse()) }
        call("/v1/users/me")
        // The asset-storage address sits only in the query string, yet the header is still
        // expected to be left out.
        call("/upload?to=https://asset-storage.example/a.png")
        assertEquals("token-1", server.takeRequest().getHeader("Authorization"))
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun localMockServerAnswersFromTheResourceItNames() {
        val mockServer = LocalApiModule().provideDefaultMockServer()
        // Retrofit is pointed at the root URL of LocalApiModule's server, and the Rx call is
        // awaited with blockingGet.
        val languages = module.provideProfileApi(retrofit(mockServer.url("/").toString())).getLanguageList().blockingGet()
        assertEquals("hi", languages.payload.single().locale)
        // This server is not the one tearDown stops, so it is shut down here.
        mockServer.shutdown()
    }
}
