package com.obrevik.android.api.entities.feed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/*
* This enum represent the type of platform an user can react to.
* */
@Keep
enum class PlatformType {
    /**
     * Gson reads and writes these lowercase names, so renaming an enum constant does not change
     * the wire value.
     */
    @SerializedName("news")
    NEWS,

    @SerializedName("instagram")
    INSTAGRAM,

    @SerializedName("twitter")
    TWITTER,

    @SerializedName("youtube")
    YOUTUBE
}
