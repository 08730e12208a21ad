/*
 * Holds the favourite row binding, created through the BindListItem delegate.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemFavouriteBinding
import com.obrevik.android.providers.BindListItem

class MyFavouritesViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemFavouriteBinding by BindListItem(view)
}
