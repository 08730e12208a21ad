package com.obrevik.android.browser.browser

import android.view.View

import androidx.core.view.isVisible

import mozilla.components.support.base.feature.LifecycleAwareFeature
import mozilla.components.support.base.feature.UserInteractionHandler

/**
 * The find-in-page bar of the started browser screen: launch opens it (the action tray's
 * "Find-on-page" calls it), back closes it.
 */
class FindInPageIntegration(private val view: View) : LifecycleAwareFeature, UserInteractionHandler {
    override fun start() {
        launch = {
            view.isVisible = true
            view.requestFocus()
        }
    }

    /**
     * Clearing launch stops the static field from holding this view once stopped.
     */
    override fun stop() {
        launch = null
    }

    override fun onBackPressed(): Boolean {
        if (!view.isVisible) return false
        view.isVisible = false
        return true
    }

    companion object {
        /**
         * Static, so only the latest started instance is reachable. Callers must allow for null
         * while no instance is started.
         */
        var launch: (() -> Unit)? = null
    }
}
