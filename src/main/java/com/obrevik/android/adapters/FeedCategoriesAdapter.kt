/*
 * Binds feed categories into rows of item_feed_category through a FeedCategoriesBindingModel that
 * carries the category and its selection flag. A full bind sets that model and the item listener
 * on the row's binding. A payload bind edits the model already on the row, updating only the
 * category and the selection. List differences come from PreferenceDiffChecker.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import android.view.View

import com.obrevik.android.R
import com.obrevik.android.binding.models.interests.FeedCategoriesBindingModel
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.listeners.FeedCategoryListener

class FeedCategoriesAdapter : AbstractAdapter<FeedCategoryDto, FeedCategoriesItemViewHolder>() {

    /**
     * One model is shared across all rows, and it is replaced whenever a row is bound to a
     * category that differs from the one it holds.
     */
    private lateinit var model: FeedCategoriesBindingModel

    override fun getViewHolder(view: View): FeedCategoriesItemViewHolder {
        return FeedCategoriesItemViewHolder(view)
    }

    override fun updateItemView(viewHolder: FeedCategoriesItemViewHolder, position: Int, item: FeedCategoryDto) {
        with(viewHolder.binding)
        {
            if (!this@FeedCategoriesAdapter::model.isInitialized || model.feedCategory != item) {
                FeedCategoriesBindingModel(viewHolder.itemView.context).let {
                    it.feedCategory = item
                    it.isCategorySelected = item.isSelected

                    model = it
                }
            }
            data = model
            listener = itemListener as FeedCategoryListener
        }
    }

    override fun updateItemView(viewHolder: FeedCategoriesItemViewHolder, position: Int, item: FeedCategoryDto, payloads: MutableList<Any>) {
        viewHolder.binding.data?.apply {
            this.feedCategory = item
            // Expects the first payload to be a Bundle holding is_selected; a row whose binding
            // has no data is left unchanged.
            this.isCategorySelected = (payloads[0] as Bundle).getBoolean("is_selected")
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_feed_category
    }

    override fun getDiffChecker(oldList: List<FeedCategoryDto>, newList: List<FeedCategoryDto>): PreferenceDiffChecker {
        return PreferenceDiffChecker(oldList.toMutableList(), newList.toMutableList())
    }
}
