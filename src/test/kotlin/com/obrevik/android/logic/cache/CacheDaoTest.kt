/*
 * Exercises the Room DAOs' own methods against an in-memory CacheDatabase, built with main-thread
 * queries allowed so that calls run inline. Each test writes through a DAO and reads back through
 * its queries to check replacing, filtering, counting and deleting.
 */
package com.obrevik.android.logic.cache

import androidx.room.Room
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.FeedDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAOs' own default methods over their _Impl queries, against Room's in-memory database as CacheDatabase_Impl opens it. */
@RunWith(RobolectricTestRunner::class)
class CacheDaoTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty database, which
     * tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun preferencesCountSelectedAndUpdateListReplacesThem() {
        val dao = db.preferenceDao()
        dao.insert(listOf(FeedCategoryDto("tech", name = "Tech", isSelected = true), FeedCategoryDto("food", name = "Food")))
        assertEquals(setOf("tech", "food"), dao.getData().blockingFirst().map { it.key }.toSet())
        // Only tech was inserted with isSelected set, so the count is 1.
        assertEquals(1, dao.getSelectedInterestCount())
        dao.updateList(listOf(FeedCategoryDto("art", name = "Art", isSelected = true)))
        // updateList replaces every row: tech and food are gone, and art alone is left.
        assertEquals(listOf("art"), dao.getData().blockingFirst().map { it.key })
        dao.delete(FeedCategoryDto("art", name = "Art"))
        // After art is deleted, no selected interest remains.
        assertEquals(0, dao.getSelectedInterestCount())
    }

    @Test
    fun favoritesSyncReplacesUpToDateRowsAndDeleteById() {
        val dao = db.favoriteSitesDao()
        dao.insert(FavoriteSiteDto(url = "https://old.example", title = "Old", createdAt = 1, isSynced = true))
        dao.insert(FavoriteSiteDto(url = "https://local.example", title = "Local", createdAt = 2))
        dao.updateSyncedFavoriteData(listOf(FavoriteSiteDto(favouriteId = "s1", url = "https://new.example", title = "New", createdAt = 3, isSynced = true)))
        // Syncing swaps synced rows for the incoming list: Old (isSynced) goes, New comes in and
        // Local (unsynced) stays. New is listed first.
        assertEquals(listOf("New", "Local"), dao.getAll().map { it.title })
        // The filter matches a fragment of the URL, since "local.ex" appears in no title.
        assertEquals(listOf("Local"), dao.getFilteredList("local.ex").map { it.title })
        // first() is New, by the order just asserted.
        dao.deleteById(dao.getAll().first().id)
        assertEquals(listOf("Local"), dao.getAll().map { it.title })
        // deleteAllTables reports true and leaves the favourites table empty.
        assertTrue(db.deleteAllTables())
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun videoFeedsAreVideosThatAreNotShortVideos() {
        val dao = db.feedDao()
        fun feed(feedId: String, isVideoFeed: Boolean, isShortVideo: Boolean) =
            FeedDto(feedId = feedId, publisherName = "P", publishedAt = "2020-01-01", description = "", isVideoFeed = isVideoFeed, isShortVideo = isShortVideo)
        dao.insert(listOf(feed("video", true, false), feed("short", false, true), feed("short-video", true, true), feed("post", false, false)))
        // Only the feed with isVideoFeed true and isShortVideo false counts. The feed with both
        // flags set is excluded too.
        assertEquals(listOf("video"), dao.getVideoFeeds().blockingFirst().map { it.feedId })
    }
}
