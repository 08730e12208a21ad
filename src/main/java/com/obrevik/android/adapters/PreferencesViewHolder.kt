/*
 * Holds one interest row, with its ItemPreferenceInterestBinding supplied by the BindListItem
 * delegate over the row view.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemPreferenceInterestBinding
import com.obrevik.android.providers.BindListItem

class PreferencesViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemPreferenceInterestBinding by BindListItem(view)
}
