/*
 * Holds one reading list entry; only isSelected is mutable, so selection can change in place.
 */
package com.obrevik.android.core.entities.browser

data class ReadingListDto(
    val id: Int = 0,
    val url: String,
    val title: String?,
    val createdAt: Long,
    var isSelected: Boolean = false,
    val favIconUrl: String? = null
)
