/*
 * Binds language rows: every position uses the item_language layout, each binding gets its DTO and
 * the adapter's item listener, and list updates are diffed with LanguageDiffChecker.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.R
import com.obrevik.android.core.entities.LanguageDto

class LanguageItemAdapter : AbstractAdapter<LanguageDto, LanguageItemViewHolder>() {
    override fun getViewHolder(view: View): LanguageItemViewHolder {
        return LanguageItemViewHolder(view)
    }

    override fun updateItemView(viewHolder: LanguageItemViewHolder, position: Int, item: LanguageDto) {
        val binding = viewHolder.binding

        binding.data = item
        // Click handling is left to the binding's layout, which calls this shared listener.
        binding.listener = itemListener
    }

    override fun getDiffChecker(oldList: List<LanguageDto>, newList: List<LanguageDto>): LanguageDiffChecker {
        return LanguageDiffChecker(oldList, newList)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_language
    }
}
