package com.obrevik.android.core.extensions

import android.net.Uri
import android.webkit.URLUtil

private val videoExtensions = setOf("mp4", "3gp", "webm", "mkv", "mov", "m3u8")

/**
 * The site's own favicon.ico, on its host and port; null when the url has no host.
 */
fun getUrlFavicon(url: String): String? {
    val uri = Uri.parse(url)
    val host = uri.host ?: return null
    val port = if (uri.port == -1) "" else ":${uri.port}"
    return "${uri.scheme ?: "https"}://$host$port/favicon.ico"
}

/**
 * Own JVM name, since the extension and the function above would both compile to
 * getUrlFavicon(String).
 */
@JvmName("urlFavicon")
fun String.getUrlFavicon(): String? = getUrlFavicon(this)

/**
 * The host of the url, or the url itself when it has none.
 */
fun getUrlHost(url: String): String = Uri.parse(url).host ?: url

/**
 * A network url whose file is a video the player can stream.
 */
fun isValidVideoUrl(url: String): Boolean =
    URLUtil.isNetworkUrl(url) &&
        Uri.parse(url).lastPathSegment.orEmpty().substringAfterLast('.', "").lowercase() in videoExtensions

/**
 * Own JVM name for the same clash with isValidVideoUrl(String) above.
 */
@JvmName("validVideoUrl")
fun String.isValidVideoUrl(): Boolean = isValidVideoUrl(this)
