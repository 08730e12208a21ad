/*
 * Holds a grouped-app grid row whose ItemAppRegularForDarkGridLayoutBinding comes from the
 * BindListItem delegate over its view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemAppRegularForDarkGridLayoutBinding
import com.obrevik.android.providers.BindListItem

class GroupedAppsViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemAppRegularForDarkGridLayoutBinding by BindListItem(view)
}
