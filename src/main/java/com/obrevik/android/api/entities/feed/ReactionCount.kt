/*
 * Holds one count per ReactionType value except NONE, read from snake_case JSON keys such as
 * like_count.
 */
package com.obrevik.android.api.entities.feed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each count is nullable even though it defaults to 0, so readers must still handle null.
 */
@Keep
data class ReactionCount(
    @SerializedName("like_count")
    val likeCount: Int? = 0,
    @SerializedName("love_count")
    val loveCount: Int? = 0,
    @SerializedName("laugh_count")
    val laughCount: Int? = 0,
    @SerializedName("wow_count")
    val wowCount: Int? = 0,
    @SerializedName("angry_count")
    val angryCount: Int? = 0,
    @SerializedName("sad_count")
    val sadCount: Int? = 0
)
