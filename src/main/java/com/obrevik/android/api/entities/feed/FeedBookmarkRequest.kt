package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * The same request adds a bookmark or, when the post is already bookmarked, removes it.
 */
data class FeedBookmarkRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("post_id") val storyId: String
)
