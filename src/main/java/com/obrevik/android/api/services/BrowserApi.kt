/*
 * Declares the Retrofit endpoints that sync browser data with the server. Bookmarks, history and
 * favourites each get the same five calls. These are: post one item, bulk-add a list through the
 * add path, fetch all, delete one by id with HTTP DELETE, and delete many by posting ids to the
 * delete path. Each call returns an RxJava Single of ApiResponse, and all six deletes share
 * BrowsingDataDeleteResponse. A change to one data type usually needs the matching change in the
 * other two.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.browser.BrowserBookmarkRequest
import com.obrevik.android.api.entities.browser.BrowserFavouriteRequest
import com.obrevik.android.api.entities.browser.BrowserHistoryRequest
import com.obrevik.android.api.entities.browser.BrowsingBookmarksResponse
import com.obrevik.android.api.entities.browser.BrowsingDataDeleteResponse
import com.obrevik.android.api.entities.browser.BrowsingFavouritesResponse
import com.obrevik.android.api.entities.browser.BrowsingHistoryResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BrowserApi {

    @POST("v1/browser/bookmarks")
    fun postBookmarkItem(@Body bookmarkRequest: BrowserBookmarkRequest): Single<ApiResponse<BrowsingBookmarksResponse>>

    /**
     * The list itself is the whole request body, and the response holds one entry per saved item.
     */
    @POST("v1/browser/bookmarks/add")
    fun postBookmarkItemList(@Body bookmarkBulkRequest: List<BrowserBookmarkRequest>): Single<ApiResponse<List<BrowsingBookmarksResponse>>>

    @GET("v1/browser/bookmarks/")
    fun getBookmarksList(): Single<ApiResponse<List<BrowsingBookmarksResponse>>>

    /**
     * Retrofit substitutes and encodes bookmarkId into the path.
     */
    @DELETE("v1/browser/bookmarks/{id}")
    fun deleteBookmarkById(@Path("id") bookmarkId: String): Single<ApiResponse<BrowsingDataDeleteResponse>>

    /**
     * Bulk deletes are POSTs because Retrofit's DELETE annotation does not allow a Body parameter.
     * The list of id strings is the whole body.
     */
    @POST("v1/browser/bookmarks/delete")
    fun deleteBookmarksList(@Body bookmarksIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>>

    @POST("v1/browser/history")
    fun postHistoryItem(@Body historyRequest: BrowserHistoryRequest): Single<ApiResponse<BrowsingHistoryResponse>>

    /**
     * This is the bulk counterpart of postHistoryItem. It has the same shape as the bookmark
     * bulk-add.
     */
    @POST("v1/browser/history/add")
    fun postHistoryItemList(@Body historyBulkRequest: List<BrowserHistoryRequest>): Single<ApiResponse<List<BrowsingHistoryResponse>>>

    @GET("v1/browser/history/")
    fun getHistoryList(): Single<ApiResponse<List<BrowsingHistoryResponse>>>

    @DELETE("v1/browser/history/{id}")
    fun deleteHistoryById(@Path("id") historyId: String): Single<ApiResponse<BrowsingDataDeleteResponse>>

    @POST("v1/browser/history/delete")
    fun deleteHistoryList(@Body historyIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>>

    /**
     * The favourite calls keep bookmarkRequest and bookmarkBulkRequest as parameter names, but
     * their types are the favourite request classes.
     */
    @POST("v1/browser/favourites")
    fun postFavouriteItem(@Body bookmarkRequest: BrowserFavouriteRequest): Single<ApiResponse<BrowsingFavouritesResponse>>

    @POST("v1/browser/favourites/add")
    fun postFavouriteItemList(@Body bookmarkBulkRequest: List<BrowserFavouriteRequest>): Single<ApiResponse<List<BrowsingFavouritesResponse>>>

    @GET("v1/browser/favourites/")
    fun getFavouritesList(): Single<ApiResponse<List<BrowsingFavouritesResponse>>>

    @DELETE("v1/browser/favourites/{id}")
    fun deleteFavouriteById(@Path("id") favouriteId: String): Single<ApiResponse<BrowsingDataDeleteResponse>>

    @POST("v1/browser/favourites/delete")
    fun deleteFavouritesList(@Body favouritesIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>>
}
