/*
 * Room access to browser bookmarks, listed pinned first and then newest. Rows flagged as locally
 * added or deleted are read as pending changes, and synced server data replaces everything else.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.logic.cache.dao.AbstractDao

@Dao
interface BrowserBookmarksDao : AbstractDao<BrowserBookmarkDto> {

    @Query("SELECT * FROM browser_bookmarks ORDER BY is_pinned DESC, created_at DESC")
    fun getAll(): List<BrowserBookmarkDto>

    @Query("SELECT * FROM browser_bookmarks where is_locally_added = 1 or is_locally_deleted  = 1")
    fun getAllUnSyncData(): List<BrowserBookmarkDto>

    /**
     * LIKE matches only the exact text unless the caller wraps it in % wildcards, as in "%news%";
     * ASCII case is ignored.
     */
    @Query("SELECT * FROM browser_bookmarks WHERE url LIKE :query OR title LIKE :query ORDER BY is_pinned DESC, created_at DESC")
    fun getFilteredList(query: String): List<BrowserBookmarkDto>

    @Query("DELETE FROM browser_bookmarks")
    fun deleteAll()

    @Query("DELETE FROM browser_bookmarks where is_locally_deleted = 0")
    fun deleteAllUpToDated()

    @Query("Delete from browser_bookmarks WHERE id = :id")
    fun deleteById(id: Int)

    @Query("Delete from browser_bookmarks WHERE url = :url")
    fun deleteByUrl(url: String)

    /**
     * Rows flagged is_locally_deleted survive so pending deletions are kept; every other row,
     * including locally added ones, is replaced by the synced list.
     */
    fun updateSyncedBookmarkData(data: List<BrowserBookmarkDto>) {
        deleteAllUpToDated()
        insert(data)
    }
}
