/*
 * Adds a long-click callback receiving the item rather than its position.
 */
package com.obrevik.android.adapters

import com.obrevik.android.listeners.AdapterItemListener

interface AdapterCustomLongPressListener: AdapterItemListener {
    fun onItemLongClicked(item: Any)

}
