/*
 * Bookmarked posts arrive under "posts"; payload stays null when that key is absent.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class BookmarkedFeedResponse(
    @SerializedName("posts") val payload: List<FeedDetail>? = null
)
