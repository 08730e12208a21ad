/*
 * Holds one permission row's title, description and optional image; new entries default to not
 * accepted with the separator shown.
 */
package com.obrevik.android.core.entities

import android.graphics.drawable.Drawable

data class PermissionDto(
    val permissionTitle: String,
    val permissionDescription: String,
    val imageDrawable: Drawable?,
    val isAccepted: Boolean = false,
    val isSeparatorVisible: Boolean = true
)
