/*
 * Holds one favourite-site grid cell and exposes its ItemGridFavoriteSiteBinding through the
 * BindListItem delegate over the cell view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemGridFavoriteSiteBinding
import com.obrevik.android.providers.BindListItem

class FavoriteSiteImageViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemGridFavoriteSiteBinding by BindListItem(view)
}
