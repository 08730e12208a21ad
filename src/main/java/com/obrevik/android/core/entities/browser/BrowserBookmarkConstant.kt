/*
 * Holds the bookmark storage name as a compile-time constant.
 */
package com.obrevik.android.core.entities.browser

object BrowserBookmarkConstant {
    const val DB_NAME = "browser_bookmarks"
}
