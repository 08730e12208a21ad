package com.obrevik.android.fragments.favourites

import com.obrevik.android.adapters.AdapterItemLongPressListener
import com.obrevik.android.listeners.ItemActionListener

/**
 * Listener interface for our fragment that manages the views and responds to the view model
 *
 */
interface MyFavouritesListener : ItemActionListener, AdapterItemLongPressListener {

    /**
     * Callback for when the back button is clicked
     *
     */
    fun onBackPressed()
}
