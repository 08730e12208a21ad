/*
 * Tells DiffUtil that action tray items match by name and only need rebinding when isActive
 * changes; a change in any other field alone triggers no update.
 */
package com.obrevik.android.adapters

import com.obrevik.android.core.entities.ActionTrayItemDto
import com.obrevik.android.utils.view.ListDiffUtil

class ActionTrayDiffChecker(
        oldList: List<ActionTrayItemDto>,
        newList: List<ActionTrayItemDto>
) : ListDiffUtil<ActionTrayItemDto>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).name == getNewItem(newItemPosition).name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).isActive == getNewItem(newItemPosition).isActive
    }
}
