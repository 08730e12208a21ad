package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

/**
 * addedAt is the server's date string.
 */
data class BrowsingFavouritesResponse(
    @SerializedName("id") val favouriteId: String,
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("addedAt") val addedAt: String
)
