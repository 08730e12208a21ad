/*
 * Feed category for display. key defaults to the literal "Key", and isSelected defaults to false.
 */
package com.obrevik.android.core.entities.feeds

data class FeedCategoryDto(
    val key: String = "Key",
    val id: String? = null,
    val name: String,
    val imageUrl: String? = null,
    val isSelected: Boolean = false,
    val color: String? = null
)
