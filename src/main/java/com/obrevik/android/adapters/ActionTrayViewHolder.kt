/*
 * Exposes the item_action_tray binding for a row view, created through the BindListItem delegate.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemActionTrayBinding
import com.obrevik.android.providers.BindListItem

class ActionTrayViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemActionTrayBinding by BindListItem(view)
}
