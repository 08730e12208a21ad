/*
 * Gson model that unwraps a FeedCommentResponse nested under the JSON "response" key.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentResponseWrapper(
    @SerializedName(value = "response")
    val result: FeedCommentResponse? = null
)
