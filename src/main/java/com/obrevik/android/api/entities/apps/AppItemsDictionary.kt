package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * A lookup table containing apps, categories and advertisements
 */
data class AppItemsDictionary(
    @SerializedName("apps")
    val appsMapping: Map<String, AppItem>? = null,
    @SerializedName("categories")
    val categoriesMapping: Map<String, AppCategory>? = null,
    @SerializedName("advs")
    val advertisementMapping: Map<String, AdvertisementAppItem>? = null
)
