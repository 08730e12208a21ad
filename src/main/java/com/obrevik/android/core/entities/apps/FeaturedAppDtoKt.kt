/*
 * Maps API records into FeaturedAppDto and converts between FeaturedAppDto and DashboardAppDto.
 * Either BannerItem with AppItem or AppItem alone becomes a FeaturedAppDto, and only the banner
 * path fills bannerImage.
 */
@file:JvmName("FeaturedAppDtoKt")

package com.obrevik.android.core.entities.apps

import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.BannerItem

fun BannerItem.toFeaturedAppDto(
    appItem: AppItem,
    isPinned: Boolean = false
): FeaturedAppDto {
    // FeaturedAppDto.name is non-null, so a missing name becomes empty.
    val appName = appItem.name ?: ""
    val appIcon = appItem.icon?.mediaUrl
    // Takes the first banner image whose id equals this bannerId, and with no match or no images
    // bannerImage stays null.
    val bannerImage = appItem.appImages?.bannerImages?.find { it.id == bannerId }
    val bannerImageUrl = bannerImage?.mediaUrl
    val appUrls = appItem.appUrls
    val appDescription = appItem.description
    return FeaturedAppDto(
        name = appName,
        icon = appIcon,
        bannerImage = bannerImageUrl,
        description = appDescription,
        urls = appUrls,
        isPinnedToDashboard = isPinned
    )
}

/**
 * bannerImage keeps its null default here.
 */
fun AppItem.toFeaturedAppDto(isAds: Boolean = false, isPinned: Boolean = false): FeaturedAppDto {
    val appName = name ?: ""
    val appIcon = icon?.mediaUrl
    return FeaturedAppDto(
        name = appName,
        icon = appIcon,
        description = description,
        urls = appUrls,
        isPinnedToDashboard = isPinned,
        isAdvertisement = isAds
    )
}

/**
 * Always marks the result pinned, and copies groupedAppsList into a new ArrayList so the two
 * objects don't share one list.
 */
fun DashboardAppDto.toFeaturedAppDto(): FeaturedAppDto = FeaturedAppDto(
    name = name,
    icon = icon,
    bannerImage = bannerImage,
    description = description,
    urls = urls,
    isPinnedToDashboard = true,
    isAdvertisement = isAdvertisement,
    containsGroupedApps = containsGroupedApps,
    groupedAppsList = ArrayList(groupedAppsList),
    isDefaultAdminApp = isDefaultAdminApp
)

/**
 * isAdvertisement is kept only when isDefaultApp is true and forced false otherwise.
 * groupedAppsList is passed on without copying.
 */
fun FeaturedAppDto.toDashboardApp(isDefaultApp: Boolean = false): DashboardAppDto = DashboardAppDto(
    name = name,
    icon = icon,
    bannerImage = bannerImage,
    description = description,
    urls = urls,
    isAdvertisement = if (isDefaultApp) isAdvertisement else false,
    isDefaultAdminApp = isDefaultApp,
    containsGroupedApps = containsGroupedApps,
    groupedAppsList = groupedAppsList
)
