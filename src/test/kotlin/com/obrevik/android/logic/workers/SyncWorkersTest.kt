package com.obrevik.android.logic.workers

import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.services.ApiStack
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.workers.bookmark.BookmarkWorker
import com.obrevik.android.logic.workers.favourite.FavouriteWorker
import com.obrevik.android.logic.workers.history.HistoryWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** The three sync workers, made by DataWorkerFactory as WorkManager would, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed so the test's direct service and DAO reads can run on its
     * own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val base = StandInServer.start()

    @After
    fun tearDown() = db.close()

    /** A BrowserService on the app's Retrofit for [apiUrl], signed in as a guest on the stand-in. */
    private fun browserService(apiUrl: String = base + "api/"): BrowserService {
        val stack = ApiStack(app)
        val module = stack.module
        val client = stack.client
        val converters = stack.converters
        val authStore = stack.authStore
        // The guest login below always uses base + "api/", whatever apiUrl is, so a failing apiUrl
        // still starts from a signed-in session.
        val buildInfo = BuildInfo().apply { baseUrl = base + "api/"; trendingSearchUrl = base + "trends/" }
        AuthService(module.provideAuthApi(module.provideRetrofit(client, converters, EnumRetrofitConverterFactory(), buildInfo)),
            authStore, db, stack.bus).loginGuestUser().blockingGet()
        // The base is switched only after login. The Retrofit built next serves the browser API,
        // while the trending-search API uses trendingSearchUrl.
        buildInfo.baseUrl = apiUrl
        val retrofit = module.provideRetrofit(client, converters, EnumRetrofitConverterFactory(), buildInfo)
        return BrowserService(module.provideBrowserApi(retrofit), db.historyDao(), db.browserBookmarksDao(),
            db.favoriteSitesDao(), db.readingListDao(), module.provideTrendingSearchApi(client, buildInfo), authStore)
    }

    /**
     * DataWorkerFactory hands the worker this service, and get() blocks until startWork gives its
     * Result.
     */
    private fun run(service: BrowserService, worker: Class<out ListenableWorker>): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(app, worker).setWorkerFactory(DataWorkerFactory(service)).build().startWork().get()

    @Test
    fun historyWorkerSendsUnsyncedVisitsAndStoresTheServerList() {
        val service = browserService()
        service.saveHistory(HistoryDto(url = "https://example.org/a", visitType = VisitType.LINK, title = "A", visitedAt = 5))
        assertEquals(ListenableWorker.Result.success(), run(service, HistoryWorker::class.java))
        // Asked from the server, so this checks what the worker uploaded, not the cache.
        val server = service.getAllHistoryItems().blockingGet().payload!!.single()
        assertEquals("https://example.org/a" to 1, server.url to server.extraData.visitType)
        val stored = service.getAllHistory().blockingFirst().single()
        // The local row now carries the server's historyId and isSynced true, so the worker stored
        // what the server returned.
        assertEquals(listOf(server.historyId, "https://example.org/a", true), listOf(stored.historyId, stored.url, stored.isSynced))
    }

    @Test
    fun bookmarkWorkerSendsUnsyncedBookmarksAndStoresTheServerList() {
        val service = browserService()
        service.saveBookmarks(listOf(BrowserBookmarkDto(url = "https://example.org/b", title = "B", createdAt = 1_000)))
        assertEquals(ListenableWorker.Result.success(), run(service, BookmarkWorker::class.java))
        val server = service.getAllBookmarksItems().blockingGet().payload!!.single()
        val stored = service.getAllBookmarks().single()
        // stored.id comes from the row itself; the bookmark id must be the server's, and the other
        // fields must match what was saved, now marked synced.
        assertEquals(BrowserBookmarkDto(stored.id, server.bookmarkId, "https://example.org/b", "B", 1_000, isSynced = true), stored)
        // Nothing is left unsynced for a later run.
        assertEquals(emptyList<BrowserBookmarkDto>(), service.getAllUnSyncBookmarks())
    }

    @Test
    fun favouriteWorkerSendsUnsyncedFavouritesAndStoresTheServerList() {
        val service = browserService()
        service.saveFavourites(listOf(FavoriteSiteDto(url = "https://example.org/f", title = "F", createdAt = 2_000)))
        assertEquals(ListenableWorker.Result.success(), run(service, FavouriteWorker::class.java))
        val server = service.getAllFavouriteItems().blockingGet().payload!!.single()
        val stored = service.getAllFavorites().single()
        // Same check for favourites: the server's favouriteId, the saved url, title and time, and
        // isSynced true.
        assertEquals(FavoriteSiteDto(stored.id, server.favouriteId, "https://example.org/f", "F", 2_000, isSynced = true), stored)
    }

    @Test
    fun aFailingServerEndsInFailureAndLeavesTheRowsUnsynced() {
        // Login still reaches the api path; only the browser calls go to the other base, so the
        // upload is what fails.
        val service = browserService(base + "missing/")
        service.saveBookmarks(listOf(BrowserBookmarkDto(url = "https://example.org/b", title = "B", createdAt = 1_000)))
        assertEquals(ListenableWorker.Result.failure(), run(service, BookmarkWorker::class.java))
        // The failed upload must leave the row unsynced.
        assertEquals(listOf("https://example.org/b"), service.getAllUnSyncBookmarks().map { it.url })
    }
}
