/*
 * Shows a paginated, swipe-refreshable list of long-video feed posts and turns user actions into
 * view events for the contract's view model. setupView builds the adapter and a scroll pagination
 * listener, attaches them to the RecyclerView and fills the binding model's empty state. Each
 * incoming view state replaces the adapter's items and updates progress, emptiness and the guest
 * flag. Like, comment and reaction taps check that guest flag first and open a sign-up dialog
 * instead of dispatching. The dialog's positive and negative callbacks dismiss it, and the
 * positive one also navigates to onboarding.
 */
package com.obrevik.android.fragments.video

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrevik.android.R
import com.obrevik.android.adapters.HomeFeedAdapter
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.binding.models.LongVideoFeedBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.video.LongVideosFeedContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.entities.feeds.FileType
import com.obrevik.android.custom.AbstractPaginationListener
import com.obrevik.android.databinding.FragmentLongVideosFeedBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.shareFeedPost
import com.obrevik.android.extensions.shareFeedPostToWhatsApp
import com.obrevik.android.extensions.showToast
import com.obrevik.android.listeners.FeedAdditionalActionListener
import com.obrevik.android.listeners.FeedItemListener
import com.obrevik.android.listeners.FeedReactionListener
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.providers.DialogActionListener
import com.obrevik.android.providers.showSignUpPopUp
import kotlin.Pair
import kotlin.reflect.KClass

class LongVideosFeedFragment :
    AbstractFragment<LongVideosFeedContract.ViewState, LongVideosFeedContract.ViewEvent, LongVideosFeedContract.ViewModel>(),
    FeedItemListener,
    FeedReactionListener,
    FeedAdditionalActionListener,
    DialogActionListener {

    override fun getViewModelClass(): KClass<LongVideosFeedContract.ViewModel> =
        LongVideosFeedContract.ViewModel::class

    override val binding: FragmentLongVideosFeedBinding by BindFragment(R.layout.fragment_long_videos_feed)

    /**
     * Assigned in setupView, so onViewStateUpdate and the pagination listener rely on setupView
     * having run first.
     */
    private lateinit var longVideosFeedAdapter: HomeFeedAdapter

    private lateinit var paginationListener: AbstractPaginationListener

    private val model = LongVideoFeedBindingModel()

    /**
     * Stays false until the first view state arrives, so taps before then dispatch events without
     * the sign-up prompt.
     */
    private var isGuestLogin = false

    /**
     * Only assigned when the "sign-up" dialog is shown, which is why the dialog callbacks check
     * isInitialized before dismissing.
     */
    private lateinit var signUpDialog: Dialog

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun setupView() {
        longVideosFeedAdapter = HomeFeedAdapter(this, this, lifecycle)
        // Must run before the scroll listener is added below; it casts the RecyclerView's existing
        // layout manager to LinearLayoutManager, so the layout has to supply one.
        setupPaginationListener()
        binding.apply {
            swipeToRefresh.setOnRefreshListener {
                // The swipe spinner is hidden at once; loading is shown through model.showProgress
                // from the view state instead.
                swipeToRefresh.isRefreshing = false
                dispatchViewEvent(LongVideosFeedContract.ViewEvent.RefreshPage)
            }
            model.feedEmptyState = EmptyState(
                getDrawable(R.drawable.ic_empty_home_feed),
                getString(R.string.empty_state_no_feed_to_show),
                getString(R.string.subheading_default_empty_message)
            )
            data = model
            rvLongVideosFeed.apply {
                setHasFixedSize(true)
                adapter = longVideosFeedAdapter
                addOnScrollListener(paginationListener)
            }
            longVideosFeedAdapter.itemListener = this@LongVideosFeedFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvLongVideosFeed.removeOnScrollListener(paginationListener)
    }

    override fun onViewStateUpdate(state: LongVideosFeedContract.ViewState) {
        longVideosFeedAdapter.replaceItems(state.feedList, true)
        isGuestLogin = state.isGuestUser

        model.apply {
            showProgress = state.isLoading
            // An empty list switches the binding to the empty state prepared in setupView.
            isFeedEmpty = state.feedList.isEmpty()
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.Dialog -> {
                // Only "sign-up" is handled here; any other dialog name falls through to the base
                // class.
                when (action.screenName) {
                    "sign-up" -> {
                        signUpDialog = showSignUpPopUp(this)
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    override fun onItemClicked(item: Any?) {
        showToast(getString(R.string.message_coming_soon))
    }

    private fun setupPaginationListener() {
        val layoutManager = binding.rvLongVideosFeed.layoutManager
        paginationListener = object : AbstractPaginationListener(layoutManager as LinearLayoutManager) {
            // Never reports a last page, so scrolling near the end dispatches FetchFeed again
            // whenever isLoading is false.
            override fun isLastPage(): Boolean = false

            // Mirrors state.isLoading through the binding model, which keeps FetchFeed from being
            // dispatched again while a load is in progress.
            override fun isLoading(): Boolean = model.showProgress

            override fun loadMoreItems() {
                dispatchViewEvent(LongVideosFeedContract.ViewEvent.FetchFeed)
            }
        }
    }

    override fun viewFeed(item: FeedDto) {
        // Passes only the feed id, while onComment opens the same screen with Pair(feedId, true).
        dispatchViewEvent(LongVideosFeedContract.ViewEvent.NavigateToScreen("post-details", item.feedId))
    }

    override fun onLike(item: FeedDto) {
        if (isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        } else {
            // Acts as a toggle: NONE becomes LIKE, and any other existing reaction, even a
            // non-like one, is cleared to NONE.
            if (item.selfReaction == ReactionType.NONE)
                dispatchViewEvent(LongVideosFeedContract.ViewEvent.ReactionOnVideo(item, ReactionType.LIKE))
            else
                dispatchViewEvent(LongVideosFeedContract.ViewEvent.ReactionOnVideo(item, ReactionType.NONE))
        }
    }

    override fun onComment(item: FeedDto) {
        if (isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        } else {
            dispatchViewEvent(
                LongVideosFeedContract.ViewEvent.NavigateToScreen(
                    "post-details", Pair(
                        item.feedId,
                        true
                    )
                )
            )
        }
    }

    override fun onShare(item: FeedDto) {
        shareFeedPost(item)
    }

    override fun onWhatsAppShare(item: FeedDto) {
        shareFeedPostToWhatsApp(item)
    }

    /**
     * Unlike onLike, the chosen reaction is sent as is, without toggling.
     */
    override fun onReaction(item: FeedDto, reactionType: ReactionType) {
        if (isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog("sign-up"))
        } else {
            dispatchViewEvent(LongVideosFeedContract.ViewEvent.ReactionOnVideo(item, reactionType))
        }
    }

    override fun onBookmark(item: FeedDto) {
        dispatchViewEvent(LongVideosFeedContract.ViewEvent.BookmarkFeed(item))
    }

    override fun onDownload(item: FeedDto) {
        // A video is downloaded only for a non-YouTube video post with a URL; for example, a
        // YouTube post that has an image falls through and downloads the image instead.
        if (item.isVideoFeed && !item.isYouTubeVideoFeed && item.videoUrl != null)
            downloadFile(item.videoUrl ?: "", FileType.VIDEO, item.feedId)
        else if (item.image != null)
            downloadFile(item.image ?: "", FileType.IMAGE, item.feedId)
        else
            showToast(getString(R.string.msg_invalid_download))
    }

    override fun onNegativeAction() {
        // Dismisses the dialog only if it has been created, so this callback can run even when the
        // dialog was never shown.
        if (::signUpDialog.isInitialized) signUpDialog.dismiss()
    }

    override fun onPositiveAction() {
        if (::signUpDialog.isInitialized) signUpDialog.dismiss()
        // Navigation to onboarding happens even if the dialog was never initialized.
        dispatchViewEvent(LongVideosFeedContract.ViewEvent.NavigateToScreen("on-boarding"))
    }
}
