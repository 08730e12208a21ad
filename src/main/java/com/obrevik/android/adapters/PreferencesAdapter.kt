/*
 * Shows feed categories as selectable interest rows bound to a PreferenceItemBindingModel. A full
 * bind builds a model from the item. A payload bind from PreferenceDiffChecker updates the row's
 * existing model in place, so selection changes need no new model.
 */
package com.obrevik.android.adapters

import android.os.Bundle
import android.view.View

import com.obrevik.android.R
import com.obrevik.android.binding.models.interests.PreferenceItemBindingModel
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.fragments.onboarding.PreferenceSelectionListener

class PreferencesAdapter : AbstractAdapter<FeedCategoryDto, PreferencesViewHolder>() {

    /**
     * One model is kept for the whole adapter, not one per row. It is rebuilt only when the bound
     * item differs from its feedCategory, so rebinding an equal item reuses the same instance.
     */
    private lateinit var model: PreferenceItemBindingModel

    override fun getViewHolder(view: View): PreferencesViewHolder {
        return PreferencesViewHolder(view)
    }

    override fun updateItemView(viewHolder: PreferencesViewHolder, position: Int, item: FeedCategoryDto) {
        viewHolder.apply {
            val binding = this.binding
            if (!::model.isInitialized || model.feedCategory != item) this@PreferencesAdapter.model =
                PreferenceItemBindingModel(itemView.context).apply {
                    feedCategory = item
                    isCategorySelected = item.isSelected
                }
            binding.data = model
            // itemListener must be a PreferenceSelectionListener, otherwise the cast throws.
            binding.listener = itemListener as PreferenceSelectionListener
        }
    }

    override fun updateItemView(
        viewHolder: PreferencesViewHolder,
        position: Int,
        item: FeedCategoryDto,
        payloads: MutableList<Any>
    ) {
        viewHolder.apply {
            val binding = this.binding
            // If the row has no model yet, nothing is updated; a payload without is_selected reads
            // as false.
            binding.data?.apply {
                feedCategory = item
                isCategorySelected =
                    (payloads[0] as Bundle).getBoolean(PreferenceDiffChecker.PreferenceDiffKey.IS_SELECTED)
            }
        }
    }

    fun getDiffChecker(
        oldList: MutableList<FeedCategoryDto>,
        newList: MutableList<FeedCategoryDto>
    ): PreferenceDiffChecker {
        return PreferenceDiffChecker(oldList, newList)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_preference_interest
    }
}
