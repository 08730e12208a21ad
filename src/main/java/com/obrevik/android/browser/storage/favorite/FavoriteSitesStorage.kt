package com.obrevik.android.browser.storage.favorite

import android.content.Context

import com.obrevik.android.browser.storage.StorageManager

import kotlinx.coroutines.launch

/**
 * Saves pages to the favourite sites through BrowserService, off the main thread.
 */
class FavoriteSitesStorage(context: Context) : StorageManager(context) {
    /**
     * Returns at once; the save runs on the IO dispatcher, and a malformed URL is only logged.
     */
    fun addToFavorite(url: String, title: String?) {
        scope.launch {
            ignoreUrlExceptions("addToFavorite") { storage.addToFavorite(url, title) }
        }
    }
}
