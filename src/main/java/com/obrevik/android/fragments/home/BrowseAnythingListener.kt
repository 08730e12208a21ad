/*
 * Gathers the callbacks BrowseAnythingFragment handles: adapter item clicks, search bar events and
 * its four shortcut taps.
 */
package com.obrevik.android.fragments.home

import com.obrevik.android.listeners.AdapterItemListener
import com.obrevik.android.listeners.BrowserSearchBarListener

interface BrowseAnythingListener : AdapterItemListener, BrowserSearchBarListener {
    fun onMyHistoryClicked()
    fun onFavoritesClicked()
    fun onBookmarksClicked()
    fun onDownloadsClicked()
}
