/*
 * Drives list diffing for languages: rows are matched by locale, and their contents count as
 * unchanged whenever isSelected is the same.
 */
package com.obrevik.android.adapters

import com.obrevik.android.core.entities.LanguageDto
import com.obrevik.android.utils.view.ListDiffUtil

class LanguageDiffChecker(oldList: List<LanguageDto>, newList: List<LanguageDto>) : ListDiffUtil<LanguageDto>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).locale == getNewItem(newItemPosition).locale
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the selection flag is compared, so changes to other fields cause no rebind.
        return getOldItem(oldItemPosition).isSelected == getNewItem(newItemPosition).isSelected
    }
}
