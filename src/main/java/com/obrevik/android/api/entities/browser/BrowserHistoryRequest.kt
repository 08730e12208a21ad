/*
 * History entry body: url and extraData must be given, and title and visitedAt default to null.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

data class BrowserHistoryRequest(
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("visitedAt") val visitedAt: Long? = null,
    @SerializedName("extraData") val extraData: ExtraData
)
