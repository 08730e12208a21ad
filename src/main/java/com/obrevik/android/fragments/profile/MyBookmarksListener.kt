package com.obrevik.android.fragments.profile

/**
 * Click callbacks for the bookmarks layout.
 */
interface MyBookmarksListener {
    /**
     * event of back button press
     */
    fun onBackPressed()
}
