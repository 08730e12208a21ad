/*
 * Room access to favorite sites, mirroring the bookmark store with pinned-then-newest listing,
 * text search, and deletion by id or url. A sync step is driven by the local add and delete flags.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.logic.cache.dao.AbstractDao

@Dao
interface FavoriteSitesDao : AbstractDao<FavoriteSiteDto> {

    @Query("SELECT * FROM favorite_sites ORDER BY is_pinned DESC, created_at DESC")
    fun getAll(): List<FavoriteSiteDto>

    @Query("SELECT * FROM favorite_sites where is_locally_added = 1 or is_locally_deleted  = 1")
    fun getAllUnSyncData(): List<FavoriteSiteDto>

    /**
     * The one query string feeds both LIKE tests, so a row matches when either url or title fits.
     */
    @Query("SELECT * FROM favorite_sites WHERE url LIKE :query OR title LIKE :query ORDER BY is_pinned DESC, created_at DESC")
    fun getFilteredList(query: String): List<FavoriteSiteDto>

    @Query("DELETE FROM favorite_sites")
    fun deleteAll()

    @Query("DELETE FROM favorite_sites where is_locally_deleted = 0")
    fun deleteAllUpToDated()

    @Query("Delete from favorite_sites WHERE id = :id")
    fun deleteById(id: Int)

    @Query("Delete from favorite_sites WHERE url = :url")
    fun deleteByUrl(url: String)

    /**
     * deleteAllUpToDated leaves only the rows still marked for local deletion, so the synced rows
     * are inserted beside those pending deletions alone.
     */
    fun updateSyncedFavoriteData(data: List<FavoriteSiteDto>) {
        deleteAllUpToDated()
        insert(data)
    }
}
