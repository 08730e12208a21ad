/*
 * Generic reply envelope that Gson fills: a result payload of type T, an optional dictionary of
 * apps, categories and ads, plus count, message and status; version holds the JSON requestId
 * field.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AppsApiResponse<T> (
    @SerializedName("result")
    val payload: T,
    @SerializedName("dictionary")
    val appItemsDictionary: AppItemsDictionary?,
    @SerializedName("resultsCount")
    val resultsCount: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("requestId")
    val version: String? = null,
    @SerializedName("statusCode")
    val status: Int = 0
)
