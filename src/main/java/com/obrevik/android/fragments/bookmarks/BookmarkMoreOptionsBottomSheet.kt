/*
 * Bottom sheet that builds its own content inside onCreateDialog. It inflates a data-binding
 * layout, sets it as the dialog's content and ties the binding to this sheet's lifecycle. It then
 * passes the dialog and root view to initBottomSheet, and only after that attaches
 * fragmentListener to the binding.
 */
package com.obrevik.android.fragments.bookmarks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.obrevik.android.R
import com.obrevik.android.core.AbstractBottomSheet
import com.obrevik.android.databinding.BottomSheetMoreBookmarkOptionsBinding
import com.obrevik.android.listeners.MoreBookmarkOptionsListener

class BookmarkMoreOptionsBottomSheet : AbstractBottomSheet() {

    private lateinit var binding: BottomSheetMoreBookmarkOptionsBinding
    /**
     * Should be assigned before the dialog is created; if it is not, the options are left without
     * a listener.
     */
    lateinit var fragmentListener: MoreBookmarkOptionsListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Inflated with no parent, because the root view goes straight into the dialog with
        // setContentView rather than into a container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_more_bookmark_options,
            null, false)
        dialog.setContentView(binding.root)
        // Lets observable values in the layout update while this sheet is active.
        binding.lifecycleOwner = this
        initBottomSheet(dialog, binding.root, null)
        initComponents()

        return dialog
    }

    private fun initComponents() {
        // Checking isInitialized avoids the exception that reading an unassigned lateinit property
        // would throw.
        if (::fragmentListener.isInitialized) {
            binding.listener = fragmentListener
        }
    }
}
