/*
 * No-argument callbacks for delete, edit, cancel, select-all and more-options actions.
 */
package com.obrevik.android.listeners

interface ItemActionListener {
    fun onDeleteClicked()
    fun onEditClicked()
    fun onCancelClicked()
    fun onSelectAllClicked()
    fun onMoreOptionsClicked()
}
