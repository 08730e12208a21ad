/*
 * Room access to the preference table of interest categories, with a reactive read, a count of the
 * selected ones, and two ways to rewrite the table.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.profile.Preference
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.toFeedCategoryDto

import io.reactivex.Flowable

@Dao
interface PreferenceDao : AbstractDao<FeedCategoryDto> {
    @Query("SELECT * FROM preference")
    fun getData(): Flowable<List<FeedCategoryDto>>

    @Query("SELECT count(*) from preference where is_selected = 1")
    fun getSelectedInterestCount(): Int

    @Query("DELETE FROM preference")
    fun deleteAll()

    /**
     * Always empties the table and then writes the given list in one bulk insert.
     */
    fun updateList(list: List<FeedCategoryDto>) {
        deleteAll()
        insert(list)
    }

    /**
     * forceUpdate clears the table first; otherwise each converted Preference is added beside the
     * existing rows.
     */
    fun updateList(list: List<Preference>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        list.forEach {
            insert(it.toFeedCategoryDto())
        }
    }
}
