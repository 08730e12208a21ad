/*
 * Combines long-press and pop-up dismissal callbacks with opening one featured app or the full app
 * list.
 */
package com.obrevik.android.listeners

import com.obrevik.android.adapters.AdapterItemLongPressListener
import com.obrevik.android.core.entities.apps.FeaturedAppDto

interface AppItemListener : AdapterItemLongPressListener, PopUpDismissListener {
    fun viewApp(item: FeaturedAppDto)

    fun viewAllApps()
}
