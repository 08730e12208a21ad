/*
 * Gson model for the post list under "posts"; a missing key leaves payload null.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedListResponse(
    @SerializedName(value = "posts")
    val payload: List<FeedDetail>? = null
)
