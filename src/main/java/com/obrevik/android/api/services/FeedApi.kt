/*
 * Declares the Retrofit endpoints for the feed: posts, interests, post details, reactions,
 * bookmarks, comments and bulk bookmark deletion. It also adds a helper that rounds a paging
 * offset. Unlike AppsApi, AuthApi and BrowserApi, these paths have no version prefix. Each
 * response type is used directly, not wrapped in ApiResponse.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.feed.BookmarkedFeedResponse
import com.obrevik.android.api.entities.feed.BookmarksListDeleteRequest
import com.obrevik.android.api.entities.feed.BookmarksListDeleteResponse
import com.obrevik.android.api.entities.feed.FeedBookmarkRequest
import com.obrevik.android.api.entities.feed.FeedBookmarkResponse
import com.obrevik.android.api.entities.feed.FeedCommentRequest
import com.obrevik.android.api.entities.feed.FeedCommentResponseWrapper
import com.obrevik.android.api.entities.feed.FeedDetailResponse
import com.obrevik.android.api.entities.feed.FeedListResponse
import com.obrevik.android.api.entities.feed.FeedReactionRequest
import com.obrevik.android.api.entities.feed.FeedReactionResponse
import com.obrevik.android.api.entities.profile.PreferenceResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import kotlin.math.roundToInt

interface FeedApi {

    /**
     * interests is marked encoded, so Retrofit sends the string without percent-encoding it.
     * Callers must encode any reserved characters themselves. A null country_code, is_video or
     * short_video leaves that parameter out of the URL. skip is always sent.
     */
    @GET("get-feeds")
    fun getFeeds(
        @Query(value = "user_id") userId: String,
        @Query(value = "interests", encoded = true) interestsList: String,
        @Query(value = "country_code") country: String? = null,
        @Query(value = "is_video") isVideo: Boolean? = null,
        @Query(value = "short_video") isShortVideo: Boolean? = null,
        @Query(value = "skip") skipCount: Int
    ): Single<FeedListResponse>

    @GET("get-interests")
    fun getPreferences(
        @Query(value = "lang") languageCode: String
    ): Single<PreferenceResponse>

    @GET("get-post-details")
    fun getFeedDetails(
        @Query(value = "user_id") userId: String,
        @Query(value = "post_id") feedId: String
    ): Single<FeedDetailResponse>

    /**
     * The reaction is carried entirely in the request body, so no user or post id appears in the
     * URL.
     */
    @POST("react-post")
    fun updateReaction(
        @Body request: FeedReactionRequest
    ): Single<FeedReactionResponse>

    @POST("add-bookmark")
    fun bookmarkFeed(
        @Body request: FeedBookmarkRequest
    ): Single<FeedBookmarkResponse>

    @POST("comment-post")
    fun postComment(
        @Body request: FeedCommentRequest
    ): Single<FeedCommentResponseWrapper>

    @GET("get-bookmarks-list")
    fun getBookmarkList(
        @Query(value = "user_id") userId: String
    ): Single<BookmarkedFeedResponse>

    /**
     * This bulk delete wraps its ids in a request object, whereas BrowserApi posts a bare list.
     */
    @POST("bulk-bookmarks-delete")
    fun deleteBookmarksList(
        @Body request: BookmarksListDeleteRequest
    ): Single<BookmarksListDeleteResponse>
}

/**
 * Adds the receiver to currentCount and rounds the sum to the nearest multiple of ten, with halves
 * rounded up. For example, 7 and 18 give 25, which becomes 2.5, then 3, then 30. Likewise 12 and 4
 * give 16, then 1.6, then 2, then 20. Sums below 5 give 0.
 */
fun Int.getFeedsSkipCount(currentCount: Int): Int {
    return ((this + currentCount)/10.0).roundToInt() * 10
}
