package com.obrevik.android.browser.storage.bookmark

import android.content.Context

import com.obrevik.android.browser.storage.StorageManager

import kotlinx.coroutines.launch

/**
 * Saves pages to the bookmarks through BrowserService, off the main thread.
 */
class BookmarkStorage(context: Context) : StorageManager(context) {
    /**
     * Returns at once; the save runs on the IO dispatcher, and a malformed URL is only logged.
     */
    fun addBookmark(url: String, title: String?) {
        scope.launch {
            ignoreUrlExceptions("addBookmark") { storage.addBookmark(url, title) }
        }
    }
}
