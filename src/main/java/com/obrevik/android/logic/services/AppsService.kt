/*
 * Combines remote app-catalogue calls with a local store of apps pinned to the dashboard. The
 * catalogue methods hand back the AppsApi Singles unchanged, so the caller chooses threads and
 * subscribes. The pinning methods convert a FeaturedAppDto to its dashboard form and write or
 * delete it through DashboardAppsDao. getAllPinnedToDashboardApps exposes the stored pins as a
 * Flowable.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.apps.AllAppsResponse
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppsApiResponse
import com.obrevik.android.api.entities.apps.AppsCategoryApiResponse
import com.obrevik.android.api.entities.apps.HomePageAppsResponse
import com.obrevik.android.api.services.AppsApi
import com.obrevik.android.core.entities.apps.DashboardAppDto
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.apps.toDashboardApp
import com.obrevik.android.logic.cache.dao.DashboardAppsDao

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsService @Inject constructor(
    private val appsApi: AppsApi, private val dashboardAppsDao: DashboardAppsDao
) {

    fun getAllApps(): Single<AppsApiResponse<AllAppsResponse>> = appsApi.getAllAppsList()

    fun getCategoryApps(categoryId: String): Single<AppsCategoryApiResponse> = appsApi.getCategoryApps(categoryId)

    fun getHomePageFeaturedApps(): Single<AppsApiResponse<HomePageAppsResponse>> = appsApi.getHomePageFeaturedAppsList()

    fun getAppsListBySearch(searchString: String): Single<ApiResponse<List<AppItem>>> = appsApi.getAppsBySearch(searchString)

    /**
     * A count other than zero, including more than one match for the same name, counts as pinned;
     * the DAO is queried directly on the calling thread.
     */
    fun isItemPinnedToDashboard(name: String) = dashboardAppsDao.getAppCount(name) != 0

    fun pinAppToDashboard(item: FeaturedAppDto) {
        dashboardAppsDao.insert(item.toDashboardApp())
    }

    fun removePinnedAppToDashboard(item: FeaturedAppDto) {
        dashboardAppsDao.delete(item.toDashboardApp())
    }

    fun getAllPinnedToDashboardApps(): Flowable<List<DashboardAppDto>> = dashboardAppsDao.getAll()

    /**
     * The whole list goes to the DAO in a single call, which decides how existing rows are
     * replaced.
     */
    fun updateDefaultDashboardApps(list: List<DashboardAppDto>) {
        dashboardAppsDao.updateDefaultApps(list)
    }
}
