/*
 * Converts browsing history between local HistoryDto lists and server types, one element per
 * element in order. Outgoing entries pack the visit type, converted with toInt, and the error,
 * redirect, referrer and remote fields into an ExtraData. Incoming entries unpack ExtraData, and
 * extraData.visitType is converted back with toVisitType.
 */
package com.obrevik.android.core.entities.browser

import com.obrevik.android.api.entities.browser.BrowserHistoryRequest
import com.obrevik.android.api.entities.browser.BrowsingHistoryResponse
import com.obrevik.android.api.entities.browser.ExtraData
import com.obrevik.android.api.entities.browser.toInt
import com.obrevik.android.api.entities.browser.toVisitType

/**
 * visitedAt is passed through as is, with no date parsing, unlike the bookmark and favourite
 * mappings.
 */
fun List<HistoryDto>.toBrowserHistoryRequest() = map {
    BrowserHistoryRequest(
        it.url,
        it.title,
        it.visitedAt,
        ExtraData(
            it.visitType.toInt(),
            it.isError,
            it.isRedirectSource,
            it.isPermanentRedirectSource,
            it.referrer,
            it.isRemote
        )
    )
}

/**
 * The first argument is fixed at 0 and the last three at false, null and true, while historyId
 * carries the server's key.
 */
fun List<BrowsingHistoryResponse>.toHistoryDtoList() = map {
    HistoryDto(
        0,
        it.historyId,
        it.url,
        it.extraData.visitType.toVisitType(),
        it.title,
        it.extraData.isError,
        it.extraData.isRedirectSource,
        it.extraData.isPermanentRedirectSource,
        it.visitedAt,
        it.extraData.referrer,
        it.extraData.isRemote,
        false,
        null,
        true
    )
}
