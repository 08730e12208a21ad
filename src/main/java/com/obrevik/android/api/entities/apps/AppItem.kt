/*
 * Gson model of one app, holding nested AppUrls, AppImages and icon Media alongside its text
 * fields and categoryId.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * The "_id" and "id" keys map to separate fields, so a response may fill either, both or neither.
 */
data class AppItem(
    @SerializedName("urls") val appUrls: AppUrls? = null,
    @SerializedName("images") val appImages: AppImages? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: Media? = null,
    @SerializedName("categoryId") val categoryId: String? = null,
)
