/*
 * Shows the comments of one feed item in a bottom sheet and posts new ones. Once the view model is
 * ready, the sheet dispatches Init with the feed id. Each view state then copies the loading flag
 * and feed detail into the binding model and refills the adapter. The layout calls addComment
 * through the listener set in setupView.
 */
package com.obrevik.android.fragments.video

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.R
import com.obrevik.android.adapters.CommentsAdapter
import com.obrevik.android.binding.models.CommentsBottomSheetBindingModel
import com.obrevik.android.core.AbstractDialogFragment
import com.obrevik.android.core.contracts.video.CommentsBottomSheetContract
import com.obrevik.android.databinding.BottomSheetCommentsBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.listeners.AdapterItemListener
import com.obrevik.android.providers.BindFragment

class CommentsBottomSheet(private val feedId: String, private val shouldOpenKeyboard: Boolean = false) :
    AbstractDialogFragment<CommentsBottomSheetContract.ViewState, CommentsBottomSheetContract.ViewEvent, CommentsBottomSheetContract.ViewModel>(), AdapterItemListener, CommentsBottomSheetListener {

    private val commentsAdapter: CommentsAdapter = CommentsAdapter(isShortVideo = true)
    /**
     * This is lateinit and first assigned in setupView, so a state update arriving before
     * setupView would throw UninitializedPropertyAccessException.
     */
    private lateinit var model: CommentsBottomSheetBindingModel
    override fun getViewModelClass() = CommentsBottomSheetContract.ViewModel::class
    override val binding: BottomSheetCommentsBinding by BindFragment(R.layout.bottom_sheet_comments)

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override fun setupView() {
        model = CommentsBottomSheetBindingModel(commentEditText = binding.etComment.editText, enableKeyboard = shouldOpenKeyboard)
        binding.apply {
            setData(model)
            setListener(this@CommentsBottomSheet)
            rvInterests.apply {
                setHasFixedSize(true)
                adapter = commentsAdapter
            }
        }
        // When the keyboard is not meant to open at once, the comment field becomes focusable in
        // touch mode only 500 ms after setup.
        if (!shouldOpenKeyboard) {
            Handler().postDelayed({ binding.etComment.editText.isFocusableInTouchMode = true }, 500)
        }
    }

    override fun onViewStateUpdate(state: CommentsBottomSheetContract.ViewState) {
        model.showProgress = state.isLoading
        model.postDetail = state.feedDetail
        // A null feed detail leaves the adapter's current list untouched.
        state.feedDetail?.let { commentsAdapter.replaceItems(it.comments, true) }
    }

    override fun onViewModelReady() = dispatchViewEvent(CommentsBottomSheetContract.ViewEvent.Init(feedId))

    override fun addComment() {
        // Nothing is sent until a post is loaded and the text is non-blank. For example, "  hi "
        // is sent as "hi", while "   " is dropped; the field is cleared right after dispatching.
        if (model.postDetail == null || model.etComment.inputText.isBlank()) return
        dispatchViewEvent(CommentsBottomSheetContract.ViewEvent.AddComment(model.postDetail!!, model.etComment.inputText!!.trim()))
        model.etComment.inputText = ""
    }

    /**
     * Item clicks from the adapter are ignored.
     */
    override fun onItemClicked(item: Any?) {
    }
}
