/*
 * Adapter that binds trending search items into the item_trending_search layout, which every
 * position uses. updateItemView gives the holder's binding both the item and the adapter's
 * itemListener, so the layout's events go to that listener.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem

class TrendingSearchesAdapter : AbstractAdapter<TrendingSearchItem, TrendingSearchesItemViewHolder>() {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_trending_search
    }

    override fun getViewHolder(view: View): TrendingSearchesItemViewHolder {
        return TrendingSearchesItemViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: TrendingSearchesItemViewHolder,
        position: Int,
        item: TrendingSearchItem
    ) {
        with(viewHolder.binding) {
            data = item
            listener = itemListener
        }
    }
}
