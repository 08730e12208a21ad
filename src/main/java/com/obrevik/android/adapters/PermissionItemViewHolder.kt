/*
 * Holds one permission row, with its ItemPermissionBinding supplied by the BindListItem delegate
 * over the row view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemPermissionBinding
import com.obrevik.android.providers.BindListItem

class PermissionItemViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemPermissionBinding by BindListItem(view)
}
