/*
 * Describes one banner media asset by URL and media type, mapping the JSON keys _id and id to two
 * separate fields.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class BannerImage(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null,
    @SerializedName("mediaType")
    val mediaType: String? = null,
    @SerializedName("id")
    val id: String? = null
)
