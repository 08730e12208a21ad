/*
 * Describes one downloaded document with its URI, display size text and optional thumbnail.
 */
package com.obrevik.android.core.entities.files

import android.graphics.drawable.Drawable

/**
 * Because isSelected is a constructor var, toggling it changes this object's equals and hashCode.
 */
data class DownloadedDocsDto(
    val docName: String,
    val docUri: String,
    val docThumbnail: Drawable? = null,
    val docSize: String,
    val downloadedDate: String?=null,
    var isSelected: Boolean = false

)
