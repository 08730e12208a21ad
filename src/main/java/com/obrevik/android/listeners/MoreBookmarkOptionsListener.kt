/*
 * Bookmark option callbacks: open in new tab, open in incognito, dialog dismissed.
 */
package com.obrevik.android.listeners

interface MoreBookmarkOptionsListener {
    fun onOpenInNewTab()
    fun onOpenInIncognito()
    fun onDialogDismissed()
}
