/*
 * Defines the back-press callback that MyDownloadsFragment gives to its layout binding as
 * listener.
 */
package com.obrevik.android.fragments.profile

interface MyDownloadsListener {
    fun onBackPressed()
}
