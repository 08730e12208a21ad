/*
 * Named group of app ids with an integer type code, each field null when absent from the JSON.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AppsGroupedItem(
    @SerializedName("ids")
    val appsIdList: List<String>? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
