/*
 * Binds action tray items to item_action_tray rows, giving each row the shared item listener, and
 * diffs lists with ActionTrayDiffChecker.
 */
package com.obrevik.android.adapters

import android.view.View
import com.obrevik.android.R
import com.obrevik.android.core.entities.ActionTrayItemDto
import com.obrevik.android.listeners.ActionTrayItemListener

class ActionTrayAdapter : AbstractAdapter<ActionTrayItemDto, ActionTrayViewHolder>() {
    override fun getLayoutIdForPosition(position: Int) = R.layout.item_action_tray
    override fun getViewHolder(view: View) = ActionTrayViewHolder(view)
    override fun updateItemView(viewHolder: ActionTrayViewHolder, position: Int, item: ActionTrayItemDto) {
        viewHolder.binding.data = item
        // Throws ClassCastException when itemListener isn't an ActionTrayItemListener.
        viewHolder.binding.listener = itemListener as ActionTrayItemListener
    }

    /**
     * Used only when replaceItems takes its diff path.
     */
    override fun getDiffChecker(
            oldList: List<ActionTrayItemDto>,
            newList: List<ActionTrayItemDto>
    ): ActionTrayDiffChecker {
        return ActionTrayDiffChecker(oldList, newList)
    }
}
