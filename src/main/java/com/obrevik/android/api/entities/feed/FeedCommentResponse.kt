/*
 * Wraps the single comment the server returns; it is null when the key is missing.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentResponse(
    @SerializedName("comment") val comment: FeedComment? = null
)
