/*
 * Combines the app-item and pin-to-dashboard callbacks with profile and back navigation into one
 * dashboard contract.
 */
package com.obrevik.android.fragments.dashboard

import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.PinAppToDashboardListener

interface DashboardListener : AppItemListener, PinAppToDashboardListener {
    fun viewProfile()
    fun navigateToPreviousScreen()
}
