/*
 * Declares the Retrofit endpoints for app listings: home-page sections, the full store, search and
 * per-category sections. Each returns an RxJava Single that sends its request when subscribed.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.apps.AllAppsResponse
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppsApiResponse
import com.obrevik.android.api.entities.apps.AppsCategoryApiResponse
import com.obrevik.android.api.entities.apps.HomePageAppsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AppsApi {

    @GET("v1/app-sections/")
    fun getHomePageFeaturedAppsList(): Single<AppsApiResponse<HomePageAppsResponse>>

    @GET("v1/app-store/")
    fun getAllAppsList(): Single<AppsApiResponse<AllAppsResponse>>

    /**
     * Retrofit URL-encodes searchString and sends it as the search query parameter.
     */
    @GET("v1/apps/")
    fun getAppsBySearch(@Query("search") searchString: String): Single<ApiResponse<List<AppItem>>>

    /**
     * Retrofit encodes categoryId and substitutes it into the path.
     */
    @GET("v1/categories/{categoryId}/sections")
    fun getCategoryApps(
        @Path("categoryId") categoryId: String
    ): Single<AppsCategoryApiResponse>

}
