/*
 * Adds a click callback carrying the view; the item-only callback does nothing.
 */
package com.obrevik.android.listeners

import android.view.View

interface AdapterItemViewListener : AdapterItemListener {
    override fun onItemClicked(item: Any?) {}

    fun onItemClicked(view: View? = null, item: Any? = null)
}
