/*
 * Holds the language row binding, created through the BindListItem delegate.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemLanguageBinding
import com.obrevik.android.providers.BindListItem

class LanguageItemViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemLanguageBinding by BindListItem(view)
}
