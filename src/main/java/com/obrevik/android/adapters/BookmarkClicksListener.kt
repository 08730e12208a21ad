/*
 * Adds long-press and options-button callbacks, keyed by list position, to the base item listener.
 */
package com.obrevik.android.adapters

import com.obrevik.android.listeners.AdapterItemListener

interface BookmarkClicksListener : AdapterItemListener {
    fun onItemLongPressed(position: Int)
    fun onOptionsClicked(position: Int)
}
