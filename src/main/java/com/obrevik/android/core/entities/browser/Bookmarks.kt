/*
 * Converts bookmark lists between the local BrowserBookmarkDto form and the server request and
 * response types. Each element maps to exactly one output element, so order and size are
 * preserved.
 */
package com.obrevik.android.core.entities.browser

import com.obrevik.android.api.entities.browser.BrowserBookmarkRequest
import com.obrevik.android.api.entities.browser.BrowsingBookmarksResponse
import com.obrevik.android.core.extensions.convertServerDateFormatToLong

/**
 * Only url, title and createdAt are sent; id, bookmarkId, isSelected, favIconUrl and isSynced are
 * dropped.
 */
fun List<BrowserBookmarkDto>.toBrowserBookmarkRequest() = map {
    BrowserBookmarkRequest(
        it.url,
        it.title,
        it.createdAt,
    )
}

/**
 * Server rows get id 0, isSelected false, favIconUrl null and isSynced true, and the addedAt
 * string is parsed to a Long by convertServerDateFormatToLong.
 */
fun List<BrowsingBookmarksResponse>.toBookmarkDtoList() = map {
    BrowserBookmarkDto(
        0,
        it.bookmarkId,
        it.url,
        it.title,
        it.addedAt.convertServerDateFormatToLong(),
        false,
        null,
        true
    )
}
