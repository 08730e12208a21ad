/*
 * Room access to featured_apps, with reactive reads of all rows or of one row by name, a count,
 * and a bulk write from network AppItem lists.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.apps.toFeaturedAppDto

import io.reactivex.Flowable

@Dao
interface FeaturedAppsDao : AbstractDao<FeaturedAppDto> {

    @Query("SELECT * FROM featured_apps")
    fun getAll(): Flowable<List<FeaturedAppDto>>

    @Query("SELECT count(*) FROM featured_apps")
    fun getCount(): Int

    @Query("SELECT * FROM featured_apps where name = :name")
    fun getDetail(name: String): Flowable<FeaturedAppDto>

    @Query("DELETE FROM featured_apps")
    fun deleteAll()

    /**
     * forceUpdate clears the table first; otherwise each converted item is inserted beside the
     * existing rows.
     */
    fun updateList(list: List<AppItem>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        list.forEach {
            insert(it.toFeaturedAppDto())
        }
    }
}
