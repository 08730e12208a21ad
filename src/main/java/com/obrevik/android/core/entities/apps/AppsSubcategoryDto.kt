/*
 * Groups an optional list of FeaturedAppDto under an optional id and name.
 */
package com.obrevik.android.core.entities.apps

data class AppsSubcategoryDto(
    val id: String? = null,
    val appsList: List<FeaturedAppDto>? = null,
    val name: String? = null
)
