package com.obrevik.android.logic.utils

/**
 * Sets up constants for the media types
 */
object MediaTypeConstants {
    /**
     * Used as a media type string when building request bodies.
     */
    const val MEDIA_TYPE_OCTET = "application/octet"
}
