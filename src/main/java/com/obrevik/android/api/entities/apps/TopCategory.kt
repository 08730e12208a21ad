/*
 * Links a category id to the strings under topApps; both are nullable.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class TopCategory(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("topApps")
    val apps: List<String>? = null,
)
