package com.obrevik.android.logic.utils

/**
 * Set constants for the type of the application
 */

object AppType {
    /**
     * Plain Int codes, so callers compare against these values rather than an enum.
     */
    const val FEATURED = 1
    const val ADVERTISEMENT = 2


}
