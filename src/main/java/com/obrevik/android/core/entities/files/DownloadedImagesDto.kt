/*
 * Pairs a downloaded image's URI and name with a mutable selection flag.
 */
package com.obrevik.android.core.entities.files

data class DownloadedImagesDto(
    val imageUri: String,
    val imageName: String,
    var isSelected:Boolean= false
)
