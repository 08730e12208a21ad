/*
 * Bookmarked feed item. isNative defaults to true, and isSelected is the only mutable field.
 */
package com.obrevik.android.core.entities.feeds

data class FeedBookmarkDto(
    val id: String,
    val title: String,
    val description: String,
    val thumbnail: String?,
    val website: String?,
    val isNative: Boolean = true,
    var isSelected: Boolean = false
)
