/*
 * A comment as the server sends it, with the author's names and image alongside; every field has a
 * null default, so a missing key reads as null. The comment text sits one level down, in
 * CommentDetails under comment_value, so reading it takes two null checks.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.MediaScheme

data class FeedComment(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("comment_id") val commentId: String? = null,
    @SerializedName("comment_details") val commentDetails: CommentDetails? = null,
    @SerializedName("commented_at") val commentedAt: String? = null,
    @SerializedName("user_image") val userImage: MediaScheme? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("short_id") val shortId: String? = null
)

data class CommentDetails(
    @SerializedName("comment_value") val commentValue: String? = null
)
