/*
 * Base adapter click callback; the item argument defaults to null when omitted.
 */
package com.obrevik.android.listeners

interface AdapterItemListener {
    fun onItemClicked(item: Any? = null)
}
