/*
 * Gson model holding the single post returned under "post_details".
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedDetailResponse(
    @SerializedName(value = "post_details")
    val feedDetails: FeedDetail? = null
)
