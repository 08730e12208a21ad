/*
 * Callback for action tray clicks, identified by label, plus generic item clicks.
 */
package com.obrevik.android.listeners

interface ActionTrayItemListener : AdapterItemListener {
    fun onActionTrayItemClicked(label: String)
}
