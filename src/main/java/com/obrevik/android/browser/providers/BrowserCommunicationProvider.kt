package com.obrevik.android.browser.providers

import android.content.Intent

/**
 * How the browser talks back to the app: tray items the browser leaves to the app, and the way
 * home (the intent, when given, is handed on to the main screen). The main screen itself is home, so
 * navigateHome does nothing by default.
 */
interface BrowserCommunicationProvider {
    /**
     * Called with the clicked item's label; implementers tell the items apart by it.
     */
    fun onActionTrayItemClicked(label: String)
    fun navigateHome(intent: Intent?) {}
}
