/*
 * Converts favourite site lists between local FavoriteSiteDto and server types, mirroring the
 * bookmark mappings element for element.
 */
package com.obrevik.android.core.entities.browser

import com.obrevik.android.api.entities.browser.BrowserFavouriteRequest
import com.obrevik.android.api.entities.browser.BrowsingFavouritesResponse
import com.obrevik.android.core.extensions.convertServerDateFormatToLong

/**
 * Only url, title and createdAt are sent; local ids, selection, icon and sync state are dropped.
 */
fun List<FavoriteSiteDto>.toBrowserFavouriteRequest() = map {
    BrowserFavouriteRequest(
        it.url,
        it.title,
        it.createdAt,
    )
}

/**
 * Server rows get id 0, isSynced true and no favicon, and the addedAt string is parsed to a Long.
 */
fun List<BrowsingFavouritesResponse>.toFavouriteDtoList() = map {
    FavoriteSiteDto(
        0,
        it.favouriteId,
        it.url,
        it.title,
        it.addedAt.convertServerDateFormatToLong(),
        false,
        null,
        true
    )
}
