package com.obrevik.android.fragments.profile

import com.obrevik.android.listeners.FragmentListener

/**
 * Clicks of the interests sheet; the screen that opens the sheet hears onDismiss when it closes.
 */
interface EditInterestsListener : FragmentListener {
    /**
     * The sheet implements this too: its own onDismiss closes it, and the opener's runs
     * afterwards.
     */
    fun onDismiss()
}
