/*
 * Groups the two history row types, a history entry and a time separator, under one sealed base,
 * so a when over the base covers both; each type exposes its own binding.
 */
package com.obrevik.android.adapters

import android.view.View

import com.obrevik.android.databinding.ItemHistoryBinding
import com.obrevik.android.databinding.ItemTimeBinding
import com.obrevik.android.providers.BindListItem

sealed class HistoryViewHolderWrapper(view : View) : AbstractViewHolder(view) {

    class MyHistoryViewHolder(view: View) : HistoryViewHolderWrapper(view) {

        val binding: ItemHistoryBinding by BindListItem(view)
    }

    class TimeSeparatorViewHolder(view: View) : HistoryViewHolderWrapper(view) {

        val binding: ItemTimeBinding by BindListItem(view)
    }
}
