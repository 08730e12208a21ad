/*
 * Holds one large app row with a title and exposes that row's generated binding, delegated to
 * BindListItem.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppLargeWithTitleBinding
import com.obrevik.android.providers.BindListItem

/**
 * Class for App item view holder
 */
class AppsLargeWithTitleViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemAppLargeWithTitleBinding by BindListItem(view)
}
