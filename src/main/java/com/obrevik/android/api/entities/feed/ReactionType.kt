package com.obrevik.android.api.entities.feed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represent the type of reactions on a given feed post
 */
@Keep
enum class ReactionType {
    /**
     * The serialized names must match the server's strings, because an unrecognised value
     * deserializes to null.
     */
    @SerializedName("like")
    LIKE,
    @SerializedName("love")
    LOVE,
    @SerializedName("laugh")
    LAUGH,
    @SerializedName("wow")
    WOW,
    @SerializedName("angry")
    ANGRY,
    @SerializedName("sad")
    SAD,
    /**
     * NONE is the value used when the user has not reacted, and the default in
     * FeedReactionResponse.
     */
    @SerializedName("none")
    NONE
}
