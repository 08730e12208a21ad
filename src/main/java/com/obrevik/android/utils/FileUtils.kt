/*
 * URI and file helpers for MIME type, raw bytes and display name; exceptions are printed, not
 * thrown, so callers get a fallback result.
 */
package com.obrevik.android.utils

import android.app.Activity
import android.content.Context
import android.net.Uri

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

/**
 * A blank or missing resolver type falls back to the last segment's extension: photo.png gives
 * image/png, and a segment without a dot gives image/ plus the whole segment.
 */
fun Uri.getMimeExtension(activity: Activity): String? =
    activity.contentResolver.getType(this)?.takeIf { it.trim().isNotEmpty() } ?: with(lastPathSegment?.substringAfterLast(".") ?: "") {
        return@with "image/$this"
    }

fun File.readBytesFromFile(): ByteArray {
    // The array is sized from length() as an Int, and on an exception it is returned as it stands.
    val size: Int = length().toInt()
    val bytes = ByteArray(size)
    try {
        val buf = BufferedInputStream(FileInputStream(this))
        buf.read(bytes, 0, bytes.size)
        buf.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bytes
}

fun Uri.getFileName(context: Context): String? {
    var result: String? = null
    if (scheme == "content") {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // With no row or a failed query, the last path segment is returned.
                result = cursor.getString(cursor.getColumnIndex(android.provider.MediaStore.Images.Media.DISPLAY_NAME))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            cursor?.close()
        }
    }
    return result ?: lastPathSegment
}
