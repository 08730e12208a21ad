/*
 * Holds one browser history visit as an immutable value: URL, visit type, flags, timing, favicon
 * and sync state.
 */
package com.obrevik.android.core.entities.browser

import com.obrevik.android.api.entities.browser.VisitType

/**
 * Only url and visitType must be passed; every other field has a default.
 */
data class HistoryDto(
    val id: Int = 0,
    val historyId: String? = null,
    val url: String,
    val visitType: VisitType,
    val title: String? = null,
    val isError: Boolean? = null,
    val isRedirectSource: Boolean? = null,
    val isPermanentRedirectSource: Boolean? = null,
    val visitedAt: Long? = null,
    val referrer: String? = null,
    val isRemote: Boolean? = null,
    val isSelected: Boolean = false,
    val favIconUrl: String? = null,
    val isSynced: Boolean = false
)
