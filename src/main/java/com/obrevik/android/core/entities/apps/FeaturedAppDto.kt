/*
 * Data holder for one app entry and the target type of the conversions in FeaturedAppDtoKt.
 */
package com.obrevik.android.core.entities.apps

import com.obrevik.android.api.entities.apps.AppUrls

/**
 * Only name is required, groupedAppsList nests entries of this same type, and urls defaults to a
 * newly built AppUrls().
 */
data class FeaturedAppDto(
    val name: String,
    val icon: String? = null,
    val bannerImage: String? = null,
    val description: String? = null,
    val urls: AppUrls? = AppUrls(),
    val isPinnedToDashboard: Boolean = false,
    val isAdvertisement: Boolean = false,
    val containsGroupedApps: Boolean = false,
    val groupedAppsList: List<FeaturedAppDto> = listOf(),
    val isDefaultAdminApp: Boolean = false
)
