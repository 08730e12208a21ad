/*
 * Pairs a URL for uploading a file with a URL for fetching it.
 */
package com.obrevik.android.api.entities.profile

import androidx.annotation.Keep

@Keep
data class FileUploadUrl(
    val putUrl: String,
    val getUrl: String
)
