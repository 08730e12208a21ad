/*
 * Binds favourite sites and acts as its own row listener, passing clicks on to the fragment
 * listener. A long press on a row turns on selection mode, reports that position to the fragment
 * and rebinds every row, so each binding picks up the new enableSelection value.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.browser.FavoriteSiteDto

class MyFavouritesAdapter(private val fragListener: AdapterItemLongPressListener) : AbstractAdapter<FavoriteSiteDto, MyFavouritesViewHolder>(), AdapterItemLongPressListener {
    /**
     * Read on each bind as the row's enableSelection value.
     */
    var isInSelectionMode = false

    override fun getViewHolder(view: View): MyFavouritesViewHolder {
        return MyFavouritesViewHolder(view)
    }

    override fun updateItemView(viewHolder: MyFavouritesViewHolder, position: Int, item: FavoriteSiteDto) {
        val binding = viewHolder.binding

        binding.data = item
        binding.listener = this
        binding.pos = position
        binding.enableSelection = isInSelectionMode
        // The listener captures the position from bind time and is set again on every bind.
        binding.clRoot.setOnLongClickListener {
            onItemLongClicked(position)
            true
        }
    }

    override fun onItemLongClicked(position: Int) {

        // Once selection mode is on, later long presses do nothing, so the fragment hears only the
        // first one. Inside this branch the toggle always sets the flag to true.
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(position)
            // Rebinds all rows, because every row must show the selection state.
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_favourite
    }

}
