/*
 * Holds an app's Play Store, website and deep-link URLs, each left null when the JSON omits it.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AppUrls(
    @SerializedName("playstore")
    val playStoreUrl: String? = null,
    @SerializedName("website")
    val websiteUrl: String? = null,
    @SerializedName("deeplink")
    val deepLinkUrl: String? = null
)
