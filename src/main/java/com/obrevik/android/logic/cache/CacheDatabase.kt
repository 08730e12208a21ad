package com.obrevik.android.logic.cache

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obrevik.android.logic.cache.dao.DashboardAppsDao
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao
import com.obrevik.android.logic.cache.dao.FeedDao
import com.obrevik.android.logic.cache.dao.PreferenceDao
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao
import com.obrevik.android.logic.cache.dao.browser.HistoryDao
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao

/**
 * Every converter in CacheConverters applies to all DAOs and entities of this database.
 */
@TypeConverters(CacheConverters::class)
abstract class CacheDatabase : RoomDatabase() {

    /**
     * @return the preference dao implementation
     */
    abstract fun preferenceDao(): PreferenceDao

    /**
     * @return the bookmarks dao implementation
     */
    abstract fun browserBookmarksDao(): BrowserBookmarksDao

    /**
     * @return the favorite sites dao implementation
     */
    abstract fun favoriteSitesDao(): FavoriteSitesDao

    /**
     * @return the history dao implementation
     */
    abstract fun historyDao(): HistoryDao

    /**
     * @return the reading list dao implementation
     */
    abstract fun readingListDao(): ReadingListDao

    /**
     * @return the dashboard apps dao implementation
     */
    abstract fun dashboardAppsDao(): DashboardAppsDao

    /**
     * @return the featured apps dao implementation
     */
    abstract fun featuredAppsDao(): FeaturedAppsDao

    /**
     * @return the feed dao implementation
     */
    abstract fun feedDao(): FeedDao

    /**
     * Returns false instead of throwing when clearing fails, so callers must check the result.
     */
    fun deleteAllTables(): Boolean {
        return try {
            // clearAllTables runs inside a transaction, so any exception from it reaches the catch
            // and the method returns false.
            runInTransaction { clearAllTables() }
            true
        } catch (e: Exception) {
            false
        }
    }
}
