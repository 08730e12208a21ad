/*
 * Adds a long-click callback receiving the item's adapter position instead.
 */
package com.obrevik.android.adapters

import com.obrevik.android.listeners.AdapterItemListener

interface AdapterItemLongPressListener: AdapterItemListener {
    fun onItemLongClicked(position: Int)

}
