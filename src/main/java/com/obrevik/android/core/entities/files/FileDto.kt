/*
 * Bundles a source URI and MIME type with a compressed file and its bytes.
 */
package com.obrevik.android.core.entities.files

import android.net.Uri
import java.io.File

/**
 * The generated equals and hashCode compare the ByteArray by reference, not by content.
 */
data class FileDto(
    val uri: Uri,
    val mimeType: String,
    val compressedFile: File,
    val compressedFileByteArray: ByteArray
)
