/*
 * Holds one browsing-history entry mapped to and from JSON by Gson, with per-visit details nested
 * in ExtraData.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

/**
 * isSynced has no SerializedName, so Gson maps it under its own field name.
 */
data class BrowsingHistoryResponse(
    @SerializedName("id") val historyId: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("visitedAt") val visitedAt: Long? = null,
    @SerializedName("extraData") val extraData: ExtraData,
    val isSynced:Boolean = true
)
