/*
 * Checks the optimistic reaction update. FeedService writes the new reaction and count to the Room
 * cache before the server answers, and the cached row must match the original again once the
 * server fails. A MockWebServer dispatcher holds its 500 behind a latch, so the test can read the
 * cache after the request arrives and before the answer goes out.
 */
package com.obrevik.android.logic.services

import androidx.room.Room
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.logic.cache.CacheDatabase
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import java.net.InetAddress
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class FeedServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Port 0 lets the system pick a free loopback port.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }

    private fun feedService(): FeedService {
        val stack = ApiStack(app)
        // The feed API's base ends in /prod/, so the reaction request arrives as /prod/react-post.
        val buildInfo = BuildInfo().apply { baseFeedUrl = server.url("/prod/").toString() }
        val api = stack.module.provideFeedApi(stack.client, stack.converters, EnumRetrofitConverterFactory(), buildInfo)
        return FeedService(api, db.feedDao(), stack.authStore)
    }

    @Test
    fun reactionShowsAtOnceAndIsUndoneWhenTheServerFails() {
        // The server holds its answer (a 500) until the test has looked at the cache.
        val answer = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            // This runs on the server's thread and blocks there until countDown, so the call stays
            // pending while the cache is read.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500).also { answer.await() }
        }
        val dao = db.feedDao()
        dao.insert(FeedDto(feedId = "p1", publisherName = "Daily", publishedAt = "", description = "d", likeCount = 2))
        // The row is read back from the DAO, so the final comparison uses the row as stored, with
        // its defaults filled in.
        val item = dao.getAll().blockingFirst().single()

        // Subscribed on io so the held request doesn't block the test thread; takeRequest below
        // waits for it to arrive.
        val call = feedService().updateReactionOnFeed(item, ReactionType.LOVE).subscribeOn(Schedulers.io()).test()
        assertEquals("/prod/react-post", server.takeRequest().path)
        val shown = dao.getAll().blockingFirst().single()
        // LOVE is set and the count goes from 2 to 3 before any answer.
        assertEquals(ReactionType.LOVE to 3, shown.selfReaction to shown.likeCount)

        answer.countDown()
        call.await().assertError(HttpException::class.java)
        // After the 500 the cached row equals the original again, with the count back at 2.
        assertEquals(item, dao.getAll().blockingFirst().single())
    }
}
