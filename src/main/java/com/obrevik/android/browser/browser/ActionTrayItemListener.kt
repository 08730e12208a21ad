/*
 * Callback that receives the label of a tapped action tray item.
 */
package com.obrevik.android.browser.browser

interface ActionTrayItemListener {
    fun onActionTrayItemClicked(label : String)
}
