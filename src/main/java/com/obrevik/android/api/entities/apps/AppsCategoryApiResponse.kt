package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * A Response object containing the results with CategoryDetail in it,
 * the AppItems parsed from the apps ids are on [dictionary]
 */
data class AppsCategoryApiResponse(
    @SerializedName("result")
    val payload: CategoryDetail?,
    @SerializedName("dictionary")
    val dictionary: AppItemsDictionary?,
    @SerializedName("requestId")
    val version: String? = null,
    @SerializedName("statusCode")
    val status: Int = 0
)
