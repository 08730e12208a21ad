/*
 * Holds a feed category row whose ItemFeedCategoryBinding is supplied by the BindListItem delegate
 * over the row's view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemFeedCategoryBinding
import com.obrevik.android.providers.BindListItem

class FeedCategoriesItemViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemFeedCategoryBinding by BindListItem(view)
}
