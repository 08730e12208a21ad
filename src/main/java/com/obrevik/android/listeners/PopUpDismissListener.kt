/*
 * One no-argument callback signalling that a pop-up has been dismissed.
 */
package com.obrevik.android.listeners

interface PopUpDismissListener {
    fun onPopUpDismissed()
}
