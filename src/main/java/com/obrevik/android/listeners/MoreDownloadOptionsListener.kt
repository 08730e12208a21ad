/*
 * Download option callbacks: share the item, or the dialog being dismissed.
 */
package com.obrevik.android.listeners

interface MoreDownloadOptionsListener {
    fun onShare()
    fun onDialogDismissed()
}
