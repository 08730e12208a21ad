package com.obrevik.android.api.entities.feed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents user reaction on a specific post.
 *
 * @param hasReacted - Returns true if user has reacted
 * @param reactionType - Returns the type of reaction user has submit i.e Like
 */
@Keep
data class FeedReactionResponse(
    @SerializedName("reacted")
    val hasReacted: Boolean? = false,
    @SerializedName("reaction")
    val reactionType: ReactionType? = ReactionType.NONE
)
