/*
 * Gson model of one app category, holding its name, icon Media, id and colour as a raw String.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AppCategory(
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: Media? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("color") val color: String? = null,
)
