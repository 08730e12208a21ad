package com.obrevik.android.browser.storage.readinglist

import android.content.Context

import com.obrevik.android.browser.storage.StorageManager

import kotlinx.coroutines.launch

/**
 * Saves pages to the reading list through BrowserService, off the main thread.
 */
class ReadingListStorage(context: Context) : StorageManager(context) {
    /**
     * Returns at once; the save runs on the IO dispatcher, and a malformed URL is only logged.
     */
    fun addToReadingList(url: String, title: String?) {
        scope.launch {
            ignoreUrlExceptions("addToReadingList") { storage.addToReadingList(url, title) }
        }
    }
}
