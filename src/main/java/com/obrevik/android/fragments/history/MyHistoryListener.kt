/*
 * Click, long-press and back-press callbacks that MyHistoryFragment implements for its list and
 * screen controls.
 */
package com.obrevik.android.fragments.history

import com.obrevik.android.adapters.AdapterCustomLongPressListener
import com.obrevik.android.listeners.ItemActionListener

interface MyHistoryListener : ItemActionListener, AdapterCustomLongPressListener {
    fun onBackPressed()
}
