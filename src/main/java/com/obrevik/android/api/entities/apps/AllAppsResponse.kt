/*
 * Gson model of the app catalogue response, in which the app sections arrive as lists of plain
 * Strings while categories, banners, header Media and Scope arrive as nested objects.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so "illustration" fills headerBackground; since every
 * field defaults to null, any absent key stays null.
 */
data class AllAppsResponse(
    @SerializedName("featuredApps") val featuredAppsList: List<String>? = null,
    @SerializedName("tryNew") val tryNewAppsList: List<String>? = null,
    @SerializedName("peopleAreLoving") val peopleAreLovingAppsList: List<String>? = null,
    @SerializedName("topCategories") val topCategoriesList: List<TopCategory>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("allCategories") val allCategoriesList: List<String>? = null,
    @SerializedName("illustration") val headerBackground: Media? = null,
    @SerializedName("banners") val bannerAppsList: List<BannerItem>? = null,
    @SerializedName("scope") val scope: Scope? = null,
)
