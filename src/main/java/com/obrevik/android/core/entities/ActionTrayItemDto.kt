/*
 * Immutable description of one action tray item; color defaults to null and isActive to true.
 */
package com.obrevik.android.core.entities

import android.graphics.drawable.Drawable

data class ActionTrayItemDto(
    val name: String,
    val color: Int? = null,
    val iconDrawable: Drawable?,
    val label: String,
    val isActive: Boolean = true
)
