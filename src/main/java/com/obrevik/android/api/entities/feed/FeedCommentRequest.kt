/*
 * Comment body: the post id goes out under post_id, although the property is named feedId.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("post_id") val feedId: String,
    @SerializedName("comment") val comment: String
)
