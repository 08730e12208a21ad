/*
 * Holds one favourite site; only url, title and createdAt lack defaults, and isSelected is the
 * only mutable field.
 */
package com.obrevik.android.core.entities.browser

data class FavoriteSiteDto(
    val id: Int = 0,
    val favouriteId: String? = null,
    val url: String,
    val title: String?,
    val createdAt: Long,
    var isSelected: Boolean = false,
    val favIconUrl: String? = null,
    val isSynced: Boolean = false
)
