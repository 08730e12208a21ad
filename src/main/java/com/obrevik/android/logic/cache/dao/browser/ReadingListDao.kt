/*
 * Room access to the reading list, newest first, with text search and deletion by id, by url, or
 * of every row.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.core.entities.browser.ReadingListDto
import com.obrevik.android.logic.cache.dao.AbstractDao

@Dao
interface ReadingListDao : AbstractDao<ReadingListDto> {
    @Query("SELECT * FROM reading_list ORDER BY created_at DESC")
    fun getAll(): List<ReadingListDto>

    /**
     * The same :query binds both LIKE tests, so a row matches if either url or title fits; callers
     * supply any % wildcards.
     */
    @Query("SELECT * FROM reading_list WHERE url LIKE :query OR title LIKE :query ORDER BY created_at DESC")
    fun getFilteredList(query: String): List<ReadingListDto>

    @Query("DELETE FROM reading_list")
    fun deleteAll()

    @Query("Delete from reading_list WHERE id = :id")
    fun deleteById(id: Int)

    @Query("Delete from reading_list WHERE url = :url")
    fun deleteByUrl(url: String)
}
