/*
 * Holds one category's Gson-parsed JSON: its banners, the strings under topApps, and its
 * subcategories.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so only the annotations decide parsing.
 */
data class CategoryDetail(
    @SerializedName("banners")
    val appBannersList: List<BannerItem>? = null,

    @SerializedName("topApps")
    val peopleAreLoving: List<String>? = null,

    @SerializedName("subCategories")
    val subCategories: List<SubCategoryDetail>? = null,
)
