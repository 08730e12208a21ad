/*
 * Shows favourite sites from HistoryDto items as grid cells, using one layout for every position.
 * Each cell is bound to its item and to the base adapter's itemListener, and list comparison uses
 * whatever AbstractAdapter provides.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.browser.HistoryDto

class FavoriteSitesImagesAdapter : AbstractAdapter<HistoryDto, FavoriteSiteImageViewHolder>() {

    override fun getViewHolder(view: View) = FavoriteSiteImageViewHolder(view)

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_grid_favorite_site

    override fun updateItemView(viewHolder: FavoriteSiteImageViewHolder, position: Int, item: HistoryDto) {
        viewHolder.binding.run {
            data = item
            listener = itemListener
        }
    }

}
