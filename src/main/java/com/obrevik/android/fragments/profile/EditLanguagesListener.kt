package com.obrevik.android.fragments.profile

import com.obrevik.android.listeners.AdapterItemListener
import com.obrevik.android.listeners.FragmentListener

/**
 * Clicks of the language sheet; its list reports the tapped language through onItemClicked.
 */
interface EditLanguagesListener : FragmentListener, AdapterItemListener {
    /**
     * Closes the sheet; picking a language comes through onItemClicked instead.
     */
    fun onDismiss()
}
