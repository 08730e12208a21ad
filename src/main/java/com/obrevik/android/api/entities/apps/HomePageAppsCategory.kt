/*
 * Describes one home-page app group parsed by Gson: grouped items, an integer type, a scope, two
 * identifier fields and timestamp strings.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * The id and _id fields map to separate keys, and any absent key leaves its field null.
 */
data class HomePageAppsCategory(
	@SerializedName("items")
	val appsGroupedItemsList: List<AppsGroupedItem>? = null,

	@SerializedName("type")
	val type: Int? = null,

	@SerializedName("scope")
	val scope: Scope? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("_id")
	val _id: String? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("updatedAt")
	val updatedAt: String? = null,
)
