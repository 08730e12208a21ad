/*
 * Holds the URLs of one image for each Android screen-density bucket, mapped from matching JSON
 * keys by Gson.
 */
package com.obrevik.android.api.entities.common

import com.google.gson.annotations.SerializedName

/**
 * Every bucket is nullable, so any density may be absent.
 */
data class ImageUrls(
    @SerializedName("mdpi") val mdpiImage: String? = null,
    @SerializedName("hdpi") val hdpiImage: String? = null,
    @SerializedName("xhdpi") val xhdpiImage: String? = null,
    @SerializedName("xxhdpi") val xxhdpiImage: String? = null,
    @SerializedName("xxxhdpi") val xxxhdpiImage: String? = null,
)
