/*
 * Data holder for a dashboard app, where only name is required and the other fields default to
 * null, false or empty.
 */
package com.obrevik.android.core.entities.apps

import com.obrevik.android.api.entities.apps.AppUrls

/**
 * Mirrors FeaturedAppDto but has no pinned flag, and the FeaturedAppDtoKt extensions convert
 * between the two types.
 */
data class DashboardAppDto(
    val name: String,
    val icon: String? = null,
    val bannerImage: String? = null,
    val description: String? = null,
    val urls: AppUrls? = AppUrls(),
    val isAdvertisement: Boolean = false,
    val isDefaultAdminApp: Boolean = false,
    val containsGroupedApps: Boolean = false,
    val groupedAppsList: List<FeaturedAppDto> = emptyList(),
)
