/*
 * Holds one grid app row and exposes that row's generated binding, delegated to BindListItem.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.databinding.ItemAppRegularForGridLayoutBinding
import com.obrevik.android.providers.BindListItem

/** Class for App item view holder */
class AppsRegularForGridViewHolder(view: View) : AbstractViewHolder(view) {
  val binding: ItemAppRegularForGridLayoutBinding by BindListItem(view)
}
