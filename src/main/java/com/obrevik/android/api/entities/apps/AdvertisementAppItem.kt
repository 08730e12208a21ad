/*
 * Gson-mapped advertisement entry holding optional ids, an optional marker Media and the nested
 * AppItem it refers to.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AdvertisementAppItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("marker") val marker: Media? = null,
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("app") val app: AppItem,
)
