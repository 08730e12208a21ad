/*
 * Names a subcategory and lists the app ID strings it holds within CategoryDetail.subCategories.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class SubCategoryDetail(
	@SerializedName("id")
	val id: String? = null,

	@SerializedName("apps")
	val appsIdList: List<String>? = null,

	@SerializedName("name")
	val name: String? = null,
)
