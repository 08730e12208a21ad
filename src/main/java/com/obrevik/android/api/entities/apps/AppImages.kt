/*
 * Wraps the JSON "banners" array as an optional list of BannerImage.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AppImages(
    @SerializedName("banners") val bannerImages: List<BannerImage>? = null,
)
