/*
 * Holds DB_NAME, the "feed_bookmarks" name used for feed bookmark storage.
 */
package com.obrevik.android.core.entities.feeds

object FeedBookmarkConstant {
    const val DB_NAME = "feed_bookmarks"
}
