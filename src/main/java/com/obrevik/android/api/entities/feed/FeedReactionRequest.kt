package com.obrevik.android.api.entities.feed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class is used to submit a user reaction to a feed post.
 *
 * @param userId - The id of the user who is reacting the post
 * @param feedId - The id of the post that the user is reacting to
 * @param reactionType - The type of reaction
 */
@Keep
data class FeedReactionRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("post_id")
    val feedId: String,
    @SerializedName("reaction")
    val reactionType: ReactionType
)
