/*
 * View holder whose data binding is resolved from its view by BindListItem and filled by
 * TrendingSearchesAdapter.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemTrendingSearchBinding
import com.obrevik.android.providers.BindListItem

class TrendingSearchesItemViewHolder(view: View): AbstractViewHolder(view) {
    val binding: ItemTrendingSearchBinding by BindListItem(view)
}
