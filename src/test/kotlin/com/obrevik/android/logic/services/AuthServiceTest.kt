package com.obrevik.android.logic.services

import androidx.room.Room
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.logic.cache.CacheDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun unauthorisedAnswerEndsTheSessionAndWipesTheCache() {
        val module = BaseApiModule()
        val bus = CommunicationBusProviderImpl()
        val keyStore = object : KeyStoreProvider {
            override fun saveData(alias: String, input: String?) = Unit
            override fun getData(alias: String): String? = null
        }
        val authStore = AuthStore(keyStore, module.provideKeyValueStore(app), module.provideGson(), bus)
        val client = module.provideHttpClient(module.getLoggingInterceptor(), NetInterceptorProvider(), AuthInterceptor(bus, authStore))
        val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(module.provideGson()),
            EnumRetrofitConverterFactory(), BuildInfo().apply { baseUrl = StandInServer.start() + "api/" })
        val authService = AuthService(module.provideAuthApi(retrofit), authStore, db, bus)
        authService.loginGuestUser().blockingGet()
        authService.countryCode = "IN"
        db.browserBookmarksDao().insert(BrowserBookmarkDto(url = "https://example.org/b", title = "B", createdAt = 1))

        // The server no longer knows the session's token.
        authStore.authToken = "revoked"
        val answer = module.provideBrowserApi(retrofit).getBookmarksList().test()

        assertEquals(401, (answer.errors().single() as HttpException).code())
        assertEquals(listOf(null, null, ""), listOf(authStore.authToken, authService.user, authService.countryCode))
        assertEquals(emptyList<BrowserBookmarkDto>(), db.browserBookmarksDao().getAll())
    }
}
