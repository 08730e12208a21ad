/*
 * Holds one regular app row and exposes that row's generated binding, delegated to BindListItem.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppRegularBinding
import com.obrevik.android.providers.BindListItem

/**
 * Class for App item view holder
 */
class AppsRegularViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemAppRegularBinding by BindListItem(view)
}
