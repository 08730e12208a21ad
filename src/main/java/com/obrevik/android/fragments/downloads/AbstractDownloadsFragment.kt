/*
 * Provides the edit, cancel and more-options behaviour shared by the download tabs, and leaves
 * list loading and item handling to subclasses. Subclasses must assign adapter before these
 * callbacks run. The bottom sheet is created only in onMoreOptionsClicked, so onShare and
 * onDialogDismissed expect it to have been shown first.
 */
package com.obrevik.android.fragments.downloads

import com.obrevik.android.adapters.AbstractDownloadsAdapter
import com.obrevik.android.adapters.AbstractViewHolder
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.fragments.FileHandlerFragment
import com.obrevik.android.listeners.ItemActionListener
import com.obrevik.android.listeners.MoreDownloadOptionsListener

abstract class AbstractDownloadsFragment<VS, VE, VM : BaseViewModel<VS, VE>, T1, T2 : AbstractViewHolder> : FileHandlerFragment<VS, VE, VM>(),
    MoreDownloadOptionsListener, ItemActionListener {
    
    private lateinit var downloadsMoreOptionsBottomSheet: DownloadsMoreOptionsBottomSheet
    protected lateinit var adapter: AbstractDownloadsAdapter<T1, T2>
    
    /**
     * Leaving the screen ends selection through the subclass's onCancelClicked before the normal
     * pause.
     */
    override fun onPause() {
        onCancelClicked()
        super.onPause()
    }
    
    override fun onEditClicked() {
        adapter.isInSelectionMode = true
        adapter.notifyDataSetChanged()
    }
    
    override fun onShare() {
        downloadsMoreOptionsBottomSheet.dismiss()
    }
    
    override fun onMoreOptionsClicked() {
        // A new sheet is built on each tap, with this fragment as its listener, and it replaces
        // the reference kept for dismissal.
        downloadsMoreOptionsBottomSheet = DownloadsMoreOptionsBottomSheet()
        downloadsMoreOptionsBottomSheet.fragmentListener = this
        downloadsMoreOptionsBottomSheet.show(requireActivity().supportFragmentManager, null)
    }
    
    override fun onDialogDismissed() {
        downloadsMoreOptionsBottomSheet.dismiss()
    }
}
