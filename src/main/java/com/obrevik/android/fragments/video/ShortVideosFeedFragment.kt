/*
 * Shows a vertically snapping list of short videos whose content, loading flag and guest status
 * come from the view model's state through onViewStateUpdate, while the user's taps and scrolls go
 * back to the view model as view events. setupView must build the snap and pagination listeners
 * before they are attached to the RecyclerView, and onDestroyView detaches them again. Like,
 * comment and reaction taps from guest users open a sign-up dialog instead, whose two buttons
 * close it and, for the positive one, ask the view model to go to on-boarding.
 */
package com.obrevik.android.fragments.video

import android.app.Dialog
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.obrevik.android.R
import com.obrevik.android.adapters.ShortVideosFeedAdapter
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.binding.models.ShortVideoFeedBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.video.ShortVideosFeedContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.custom.AbstractPaginationListener
import com.obrevik.android.custom.SnapOnScrollListener
import com.obrevik.android.databinding.FragmentShortVideosFeedBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.setSoftInputMode
import com.obrevik.android.extensions.shareFeedPost
import com.obrevik.android.extensions.shareFeedPostToWhatsApp
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.providers.showSignUpPopUp

class ShortVideosFeedFragment : AbstractFragment<ShortVideosFeedContract.ViewState, ShortVideosFeedContract.ViewEvent, ShortVideosFeedContract.ViewModel>(), ShortVideosFeedListener {

    override val binding: FragmentShortVideosFeedBinding by BindFragment(R.layout.fragment_short_videos_feed)
    override fun getViewModelClass() = ShortVideosFeedContract.ViewModel::class
    private val bindingModel = ShortVideoFeedBindingModel()
    private val shortVideosFeedAdapter = ShortVideosFeedAdapter(lifecycle, this)
    private val snapHelper = PagerSnapHelper()
    /**
     * Created in setupView; reading either lateinit listener before that throws.
     */
    private lateinit var snapOnScrollListener: SnapOnScrollListener
    private lateinit var paginationListener: AbstractPaginationListener
    private var isGuestLogin: Boolean = false
    private lateinit var signUpDialog: Dialog

    /**
     * Injects this fragment's dependencies through the supplied injector.
     */
    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun setupView() {
        snapOnScrollListener = SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, this)

        // Must run before the addOnScrollListener call below, or the lateinit paginationListener
        // is still unset there.
        setupPaginationListener()

        bindingModel.feedEmptyState = EmptyState(
            getDrawable(R.drawable.ic_empty_home_feed),
            getString(R.string.empty_state_no_feed_to_show),
            getString(R.string.subheading_default_empty_message)
        )

        binding.apply {
            swipeToRefresh.setOnRefreshListener {
                // The swipe spinner is cleared at once; loading is shown through
                // bindingModel.showProgress instead.
                swipeToRefresh.isRefreshing = false
                dispatchViewEvent(ShortVideosFeedContract.ViewEvent.RefreshPage)
            }

            model = bindingModel
            rvShortVideosFeed.apply {
                setHasFixedSize(true)
                adapter = shortVideosFeedAdapter
                snapHelper.attachToRecyclerView(this)
                addOnScrollListener(snapOnScrollListener)
                addOnScrollListener(paginationListener)
                // Let the video description's parent intercept touches again so the list can scroll
                setOnTouchListener { view, _ ->
                    view.findViewById<TextView>(R.id.tv_video_desc)?.parent?.requestDisallowInterceptTouchEvent(
                        false
                    )
                    // Returning false leaves the touch unconsumed, so the RecyclerView still
                    // scrolls and snaps normally.
                    false
                }
            }

            shortVideosFeedAdapter.itemListener = this@ShortVideosFeedFragment
        }

        // While this feed is shown the window does not resize for the keyboard; onStop switches
        // back to resizing.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
    }

    override fun onStop() {
        super.onStop()

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
    }

    override fun onDestroyView() {
        // Removed before super so the RecyclerView no longer holds listeners that refer to this
        // fragment.
        binding.rvShortVideosFeed.apply {
            removeOnScrollListener(snapOnScrollListener)
            removeOnScrollListener(paginationListener)
        }

        super.onDestroyView()
    }

    override fun onViewStateUpdate(state: ShortVideosFeedContract.ViewState) {
        shortVideosFeedAdapter.replaceItems(state.shortVideosFeedList, true)

        // showProgress also answers the pagination listener's isLoading, so no further page is
        // requested while one is loading.
        bindingModel.showProgress = state.isLoading
        bindingModel.isFeedEmpty = state.shortVideosFeedList.isEmpty()

        // Read by the like, comment and reaction handlers to decide whether to show the sign-up
        // dialog.
        isGuestLogin = state.isGuestUser
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.Dialog -> when (action.screenName) {
                "sign-up" -> {
                    // Kept so onNegativeAction and onPositiveAction can dismiss it; a later
                    // sign-up request replaces the reference.
                    signUpDialog = showSignUpPopUp(this)
                }
                else -> super.onNavigationAction(action)
            }
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * Snap position changes reach here from snapOnScrollListener, but the body does nothing with
     * them.
     */
    override fun onSnapPositionChange(position: Int) {

    }

    private fun setupPaginationListener() {
        // The cast fails unless the RecyclerView's layout manager is a LinearLayoutManager.
        paginationListener = object : AbstractPaginationListener(binding.rvShortVideosFeed.layoutManager as LinearLayoutManager) {
            override fun isLoading(): Boolean {
                return bindingModel.showProgress
            }

            override fun loadMoreItems() {
                dispatchViewEvent(ShortVideosFeedContract.ViewEvent.FetchShortVideoFeed)
            }

            // Never reports a last page, so scrolling near the end keeps requesting more whenever
            // nothing is loading.
            override fun isLastPage(): Boolean {
                return false
            }
        }
    }

    override fun onLike(item: FeedDto) {
        if(isGuestLogin){
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        }else{
            // Toggles the like: NONE becomes LIKE, and any other current reaction becomes NONE.
            if (item.selfReaction == ReactionType.NONE){
                dispatchViewEvent(ShortVideosFeedContract.ViewEvent.ReactionOnVideo(item, ReactionType.LIKE))
            }else{
                dispatchViewEvent(ShortVideosFeedContract.ViewEvent.ReactionOnVideo(item, ReactionType.NONE))
            }
        }
    }

    override fun onComment(item: FeedDto) {
        if(isGuestLogin){
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        }else{
            // Differs from viewComments only in the extra true argument passed to
            // CommentsBottomSheet.
            CommentsBottomSheet(item.feedId, true).show(requireFragmentManager(), getString(R.string.empty_string))
        }
    }

    override fun viewComments(item: FeedDto) {
        if(isGuestLogin){
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        }else{
            CommentsBottomSheet(item.feedId).show(requireFragmentManager(), getString(R.string.empty_string))
        }
    }

    /**
     * Sharing has no guest check, so guest users can share too.
     */
    override fun onShare(item: FeedDto) {
        shareFeedPost(item)
    }

    override fun onWhatsAppShare(item: FeedDto) {
        shareFeedPostToWhatsApp(item)
    }

    override fun onReaction(item: FeedDto, reactionType: ReactionType) {
        if(isGuestLogin){
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        }else{
            dispatchViewEvent(ShortVideosFeedContract.ViewEvent.ReactionOnVideo(item, reactionType))
        }
    }

    override fun onNegativeAction() {
        // The check is needed because the dialog exists only after a sign-up request, and touching
        // an unset lateinit throws.
        if(::signUpDialog.isInitialized){
            signUpDialog.dismiss()
        }
    }

    override fun onPositiveAction() {
        if(::signUpDialog.isInitialized) {
            signUpDialog.dismiss()
        }
        // Navigation is requested even when no dialog was ever shown.
        dispatchViewEvent(ShortVideosFeedContract.ViewEvent.NavigateToScreen("on-boarding"))
    }
}
