/*
 * Combines the toolbar, bottom navigation, destination change, action tray and browser callbacks
 * into one contract, so a single object can serve them all and also close the bottom sheet.
 */
package com.obrevik.android.core

import androidx.navigation.NavController

import com.obrevik.android.browser.providers.BrowserCommunicationProvider
import com.obrevik.android.listeners.ActionTrayItemListener
import com.obrevik.android.listeners.BottomNavigationListener
import com.obrevik.android.listeners.ToolbarListener

interface MainActivityListener: ToolbarListener, BottomNavigationListener, NavController.OnDestinationChangedListener, ActionTrayItemListener, BrowserCommunicationProvider {
    fun dismissBottomSheet()
}
