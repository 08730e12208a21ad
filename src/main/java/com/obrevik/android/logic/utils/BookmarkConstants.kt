package com.obrevik.android.logic.utils

/**
 * Used to set constants for bookmarks
 */
object BookmarkConstants {
    /**
     * Lowercase strings used as the bookmark state value, not as display text.
     */
    const val BOOKMARK_ADDED: String = "added"
    const val BOOKMARK_REMOVED: String = "removed"
}
