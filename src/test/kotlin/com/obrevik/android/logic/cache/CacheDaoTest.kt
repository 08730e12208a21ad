package com.obrevik.android.logic.cache

import androidx.room.Room
import com.obrevik.android.core.entities.apps.DashboardAppDto
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written DAO _Impl classes against Room's in-memory database, as CacheDatabase_Impl opens it. */
@RunWith(RobolectricTestRunner::class)
class CacheDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun dashboardAppsSortByNameAndDeleteByName() {
        val dao = db.dashboardAppsDao()
        dao.insert(listOf(DashboardAppDto("beta", isDefaultAdminApp = true), DashboardAppDto("Alpha")))
        assertEquals(listOf("Alpha", "beta"), dao.getAll().blockingFirst().map { it.name })
        assertTrue(dao.getDetail("beta").blockingFirst().isDefaultAdminApp)
        assertEquals(1, dao.getAppCount("Alpha"))
        dao.delete(DashboardAppDto("Alpha"))
        assertEquals(0, dao.getAppCount("Alpha"))
        assertEquals(1, dao.getCount())
    }

    @Test
    fun preferencesCountSelectedAndUpdateListReplacesThem() {
        val dao = db.preferenceDao()
        dao.insert(listOf(FeedCategoryDto("tech", name = "Tech", isSelected = true), FeedCategoryDto("food", name = "Food")))
        assertEquals(setOf("tech", "food"), dao.getData().blockingFirst().map { it.key }.toSet())
        assertEquals(1, dao.getSelectedInterestCount())
        dao.updateList(listOf(FeedCategoryDto("art", name = "Art", isSelected = true)))
        assertEquals(listOf("art"), dao.getData().blockingFirst().map { it.key })
        dao.delete(FeedCategoryDto("art", name = "Art"))
        assertEquals(0, dao.getSelectedInterestCount())
    }

    @Test
    fun bookmarksFilterAndKeepUnsyncedRowsOnPurge() {
        val dao = db.browserBookmarksDao()
        dao.insert(BrowserBookmarkDto(url = "https://example.org/a", title = "Alpha", createdAt = 1, isSynced = true))
        dao.insert(BrowserBookmarkDto(url = "https://example.org/b", title = "Beta", createdAt = 2))
        assertEquals(listOf("Beta", "Alpha"), dao.getAll().map { it.title })
        assertEquals(listOf("Alpha"), dao.getFilteredList("alp").map { it.title })
        assertEquals(listOf("Beta"), dao.getAllUnSyncData().map { it.title })
        dao.deleteAllUpToDated()
        assertEquals(listOf("Beta"), dao.getAll().map { it.title })
        dao.deleteByUrl("https://example.org/b")
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun favoritesSyncReplacesUpToDateRowsAndDeleteById() {
        val dao = db.favoriteSitesDao()
        dao.insert(FavoriteSiteDto(url = "https://old.example", title = "Old", createdAt = 1, isSynced = true))
        dao.insert(FavoriteSiteDto(url = "https://local.example", title = "Local", createdAt = 2))
        dao.updateSyncedFavoriteData(listOf(FavoriteSiteDto(favouriteId = "s1", url = "https://new.example", title = "New", createdAt = 3, isSynced = true)))
        assertEquals(listOf("New", "Local"), dao.getAll().map { it.title })
        assertEquals(listOf("Local"), dao.getFilteredList("local.ex").map { it.title })
        dao.deleteById(dao.getAll().first().id)
        assertEquals(listOf("Local"), dao.getAll().map { it.title })
        assertTrue(db.deleteAllTables())
        assertTrue(dao.getAll().isEmpty())
    }
}
