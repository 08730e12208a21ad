/*
 * Room access to dashboard_apps, with reactive reads and counts plus bulk writes. These writes
 * either rebuild rows from AppItem lists or replace the default admin apps while keeping the
 * pinned ones.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.core.entities.apps.DashboardAppDto
import com.obrevik.android.core.entities.apps.toDashboardApp
import com.obrevik.android.core.entities.apps.toFeaturedAppDto

import io.reactivex.Flowable

@Dao
interface DashboardAppsDao : AbstractDao<DashboardAppDto> {

    /**
     * With nocase, "alpha" sorts before "Beta"; a plain ascending sort would put uppercase names
     * first.
     */
    @Query("SELECT * FROM dashboard_apps order by name collate nocase asc")
    fun getAll(): Flowable<List<DashboardAppDto>>

    @Query("SELECT count(*) FROM dashboard_apps")
    fun getCount(): Int

    @Query("select count(*) from dashboard_apps where name = :name")
    fun getAppCount(name: String): Int

    @Query("SELECT * FROM dashboard_apps where name = :name")
    fun getDetail(name: String): Flowable<DashboardAppDto>

    @Query("DELETE FROM dashboard_apps")
    fun deleteAll()

    /**
     * Each item is converted to a featured DTO and then to a dashboard DTO before it is inserted.
     * Without forceUpdate, existing rows stay and the new rows are added beside them.
     */
    fun updateList(list: List<AppItem>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        list.forEach {
            insert(it.toFeaturedAppDto().toDashboardApp())
        }
    }

    /**
     * Only the first emission of getAll is taken, or an empty list if none arrives, so the rewrite
     * runs once instead of on every later table change.
     */
    fun updateDefaultApps(defaultAppsList: List<DashboardAppDto>) {
        // Keep the apps the user pinned, replace all default admin apps
        getAll().first(emptyList()).subscribe({ list ->
            val userPinnedAppsList = list.filter { !it.isDefaultAdminApp }
            // Only the old default apps are deleted, so the pinned ones stay stored even if an
            // insert below fails.
            delete(list.filter { it.isDefaultAdminApp })
            insert(defaultAppsList)
            insert(userPinnedAppsList)
        }, {})
    }
}
