/*
 * Adapts a fixed list of action tray items to a RecyclerView, inflating one row layout per holder.
 * A tap on a row's container passes that item's label to the listener.
 */
package com.obrevik.android.browser.browser

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrevik.android.browser.R
import com.obrevik.android.core.entities.ActionTrayItemDto

class BrowserActionTrayAdapter(
    val items : List<ActionTrayItemDto>,
    val listener : ActionTrayItemListener
) : RecyclerView.Adapter<ActionTrayViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionTrayViewHolder {
        return ActionTrayViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_action_tray_browser,parent,false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ActionTrayViewHolder, position: Int) {
        holder.bindItem(items[position])
        holder.actionTrayItem.setOnClickListener{
            // The lambda reads the list at the position captured when it was bound. A new listener
            // replaces it on every bind, so it tracks the current position once the row is
            // rebound.
            listener.onActionTrayItemClicked(items[position].label)
        }
    }
}
