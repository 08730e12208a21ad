/*
 * Shows a bottom sheet dialog with a comment list and an input field, and passes like, reply and
 * dismiss events on to a BlogDetailsFragmentListener. onCreateDialog inflates the layout and then
 * wires up the adapter and the listener. A comment list handed over before that point is stored in
 * pendingComments and applied once the binding exists. getCommentText reads the binding, so it
 * needs the dialog to have been created first.
 */
package com.obrevik.android.fragments.home

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil

import com.obrevik.android.R
import com.obrevik.android.adapters.CommentsAdapter
import com.obrevik.android.adapters.CommentsListener
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.core.AbstractBottomSheet
import com.obrevik.android.core.entities.feeds.CommentsDto
import com.obrevik.android.databinding.BottomSheetNonNativeCommentsBinding
import com.obrevik.android.extensions.getInputText

class NonNativeCommentBottomSheet(val listener: BlogDetailsFragmentListener) :
    AbstractBottomSheet(),CommentsListener {

    private lateinit var binding: BottomSheetNonNativeCommentsBinding
    private val commentsAdapter = CommentsAdapter()
    /**
     * Holds only the most recent list handed over before the binding exists, because a later early
     * call replaces it.
     */
    private var pendingComments: ArrayList<FeedComment>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_non_native_comments,
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.lifecycleOwner = this
        initBottomSheet(dialog, binding.root, null)
        initComponents()
        return dialog
    }

    /**
     * The base dismissal runs first, then the listener is notified when the sheet is
     * dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismissComment()
    }

    private fun initComponents() {
        commentsAdapter.itemListener = this
        binding.listener = listener
        binding.rvAllComments.adapter = commentsAdapter
        // Starts from the adapter's current count, which is overwritten if pending comments are
        // applied just below.
        binding.commentsCount = commentsAdapter.itemCount
        pendingComments?.let {
            // Cleared before it is applied, so the stored list is not replayed if the dialog is
            // created again.
            pendingComments = null
            updateCommentList(it)
        }
    }

    override fun onItemClicked(item: Any?) {}

    fun updateCommentList(list: ArrayList<FeedComment>) {
        // This guard covers calls that arrive before onCreateDialog has created the binding. The
        // list is kept and applied once the dialog is created.
        if (this.isAdded && ::binding.isInitialized) {
            commentsAdapter.replaceItems(list, true)
            binding.commentsCount = list.size
            // Shows the newest entry of the new list, for example index 4 when there are five
            // comments.
            binding.rvAllComments.scrollToPosition(list.lastIndex)
        } else {
            // Dialog view not ready yet; keep the list for initComponents
            pendingComments = list
        }
    }

    fun getCommentText(): String {
        val comment = binding.layoutInputComment.etComment.getInputText()
        // Clearing the field after reading it means each typed comment is returned only once;
        // calling this before the binding is initialized throws.
        binding.layoutInputComment.etComment.setText("")
        return comment
    }

    override fun onCommentLiked(item: CommentsDto) {
        listener.onCommentLiked(item)
    }

    override fun onCommentReplied(item: CommentsDto) {
        listener.onCommentReplied(item)
    }
}
