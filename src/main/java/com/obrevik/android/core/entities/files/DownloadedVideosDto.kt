/*
 * Describes a downloaded video with an optional bitmap thumbnail, duration text and selection
 * flag.
 */
package com.obrevik.android.core.entities.files

import android.graphics.Bitmap

data class DownloadedVideosDto(
    val videoUri: String,
    val videoThumbnail: Bitmap?,
    val videoTitle: String,
    val videoDuration: String,
    var isSelected:Boolean= false

)
