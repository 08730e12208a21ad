/*
 * Favourite request body: url must be given, and title and createdAt are null unless set.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

data class BrowserFavouriteRequest(
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("createdAt") val createdAt: Long? = null
)
