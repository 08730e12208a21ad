/*
 * Combines three listener interfaces and gives onItemClicked and viewAllApps empty default bodies,
 * so an implementer such as CategoryAppsFragment overrides only the callbacks it uses.
 */
package com.obrevik.android.fragments.allApps

import com.obrevik.android.listeners.AdapterItemListener
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

interface CategoryAppsListener : AppItemListener, AdapterItemListener,
    PinAppToDashboardListener {
    override fun onItemClicked(item: Any?) {
        //do nothing
    }

    override fun viewAllApps() {
        //do nothing
    }
}
