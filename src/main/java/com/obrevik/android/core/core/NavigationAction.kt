package com.obrevik.android.core.core

/**
 * What a view model asks its screen to do; the screen decides how to carry it out.
 */
sealed class NavigationAction {
    data class Toast(val message: String) : NavigationAction()
    /**
     * Data classes compare by value; data is an optional payload, null unless given.
     */
    data class DisplayScreen(val screenName: String, val data: Any? = null) : NavigationAction()
    data class DispatchAction(val action: String, val data: Any? = null) : NavigationAction()
    data class Dialog(val screenName: String, val data: Any? = null) : NavigationAction()
}
