/*
 * Body naming one user and a list of post ids, sent under user_id and post_ids.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class BookmarksListDeleteRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("post_ids") val postIds: List<String>
)
