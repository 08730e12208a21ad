package com.obrevik.android.logic.services

import androidx.room.Room
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.entities.BuildInfo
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
    /**
     * In-memory, so each test instance starts with an empty cache. Main-thread queries are allowed
     * because the test calls the DAO directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun unauthorisedAnswerEndsTheSessionAndWipesTheCache() {
        val stack = ApiStack(app)
        val module = stack.module
        val authStore = stack.authStore
        val retrofit = module.provideRetrofit(stack.client, stack.converters,
            EnumRetrofitConverterFactory(), BuildInfo().apply { baseUrl = StandInServer.start() + "api/" })
        val authService = AuthService(module.provideAuthApi(retrofit), authStore, db, stack.bus)
        authService.loginGuestUser().blockingGet()
        authService.countryCode = "IN"
        // This row must be gone afterwards, which shows the wipe reached the database.
        db.browserBookmarksDao().insert(BrowserBookmarkDto(url = "https://example.org/b", title = "B", createdAt = 1))

        // The server no longer knows the session's token.
        authStore.authToken = "revoked"
        val answer = module.provideBrowserApi(retrofit).getBookmarksList().test()

        assertEquals(401, (answer.errors().single() as HttpException).code())
        // countryCode was set to "IN" above, so the empty string shows it was reset.
        assertEquals(listOf(null, null, ""), listOf(authStore.authToken, authService.user, authService.countryCode))
        assertEquals(emptyList<BrowserBookmarkDto>(), db.browserBookmarksDao().getAll())
    }
}
