/*
 * Builds a bottom sheet dialog of extra download options, with its layout inflated through data
 * binding when the dialog is created. The inflated root becomes the dialog's content and is passed
 * to the base class's initBottomSheet. Option clicks reach fragmentListener only when it was
 * assigned before onCreateDialog runs.
 */
package com.obrevik.android.fragments.downloads

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.obrevik.android.R
import com.obrevik.android.core.AbstractBottomSheet
import com.obrevik.android.databinding.BottomSheetMoreDownloadOptionsBinding
import com.obrevik.android.listeners.MoreDownloadOptionsListener

class DownloadsMoreOptionsBottomSheet : AbstractBottomSheet() {
    private lateinit var binding: BottomSheetMoreDownloadOptionsBinding
    /**
     * Should be assigned before the dialog is created; if it is not, the options are left without
     * a listener.
     */
    lateinit var fragmentListener: MoreDownloadOptionsListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_more_download_options,
            null,
            false
        )
        dialog.setContentView(binding.root)
        // Lets the binding follow this sheet's lifecycle.
        binding.lifecycleOwner = this
        initBottomSheet(dialog, binding.root, null)
        initComponents()
        return dialog
    }

    private fun initComponents() {
        // Reading an unassigned lateinit would throw UninitializedPropertyAccessException, so the
        // binding is left without a listener instead.
        if (::fragmentListener.isInitialized) {
            binding.listener = fragmentListener
        }
    }
}
