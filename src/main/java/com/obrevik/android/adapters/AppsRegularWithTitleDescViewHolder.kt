/*
 * Holds one app row with a title and a description and exposes that row's generated binding,
 * delegated to BindListItem.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppRegularTitleDescBinding
import com.obrevik.android.providers.BindListItem

/**
 * Class for App item view holder
 */
class AppsRegularWithTitleDescViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemAppRegularTitleDescBinding by BindListItem(view)
}
