/*
 * Shows a post whose body is a web page. The fragment asks the view model for the post named by
 * the id in its navigation arguments, then renders each state that comes back. The page is loaded
 * when a post first arrives, and later states refresh the reaction bar and, while it is open, the
 * comment sheet's list. Comment, bookmark and post actions go back to the view model as events,
 * and guests get a sign-up dialog instead of the comment sheet.
 */
package com.obrevik.android.fragments.home

import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.obrevik.android.R
import com.obrevik.android.core.contracts.home.BlogDetailsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.databinding.FragmentNonNativeBlogDetailsBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getStatusBarHeight
import com.obrevik.android.extensions.hideSoftKeyboard
import com.obrevik.android.extensions.showReactionsPopUpWindow
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.providers.showSignUpPopUp

/**
 * Details of a post whose content lives on its publisher's page: the page is shown in a web view under the post's
 * like, comment and share bar; comments open in a bottom sheet.
 */
class NonNativeBlogDetailsFragment : AbstractBlogDetailsFragment() {
    override val binding: FragmentNonNativeBlogDetailsBinding by BindFragment(R.layout.fragment_non_native_blog_details)

    private val args: NonNativeBlogDetailsFragmentArgs by navArgs()
    /**
     * Built on first use and then reused, so every open shows the same sheet instance; isAdded
     * tells whether that instance is currently on screen.
     */
    private val commentSheet by lazy { NonNativeCommentBottomSheet(this) }
    /**
     * Last post received; onPostComment reads it, and its webUrl is compared with each new state's
     * to decide whether the page is reloaded.
     */
    private var feedDetail: FeedDto? = null

    override fun getViewModelClass() = BlogDetailsContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override fun setupView() {
        bindingModel.statusBarHeight = requireContext().getStatusBarHeight()
        binding.listener = this
        binding.model = bindingModel
        // A plain WebViewClient keeps link taps inside this web view instead of handing them to
        // another app.
        binding.wvBlog.webViewClient = WebViewClient()
        isCommentMode = args.isCommentMode
    }

    override fun onViewModelReady() = dispatchViewEvent(BlogDetailsContract.ViewEvent.Init(feedId = args.itemId))

    override fun onViewStateUpdate(state: BlogDetailsContract.ViewState) {
        bindingModel.showProgress = state.isLoading
        bindingModel.isGuestLogin = state.isGuestUser
        state.feedDetail?.let { feedDto ->
            // The page is loaded once per post; later states only refresh reactions and comments.
            if (feedDetail?.webUrl != feedDto.webUrl) binding.wvBlog.loadUrl(feedDto.webUrl.orEmpty())
            feedDetail = feedDto
            binding.data = feedDto
            if (commentSheet.isAdded) commentSheet.updateCommentList(ArrayList(feedDto.comments))
            // The comment sheet opens by itself only on the first post that arrives.
            if (isCommentMode) {
                isCommentMode = false
                onComment(feedDto)
            }
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        when {
            action is NavigationAction.Dialog && action.screenName == BlogDetailsContract.Dialog.SIGN_UP ->
                signUpDialog = showSignUpPopUp(this)
            action is NavigationAction.DisplayScreen && action.screenName == BlogDetailsContract.Screen.ON_BOARDING ->
                navigateTo(NonNativeBlogDetailsFragmentDirections.moveToOnBoardingScreen())
            // The posted comment is already out of the sheet's input; the sheet shows it with the next state.
            action is NavigationAction.DispatchAction && action.action == BlogDetailsContract.ViewAction.DISMISS_COMMENT_VIEW -> Unit
            else -> super.onNavigationAction(action)
        }
    }

    override fun reactOnFeed(item: FeedDto) {
        binding.likePost.llLike.showReactionsPopUpWindow(item, this)
    }

    override fun onComment(item: FeedDto) {
        // Guests take the same path as the view model's own sign-up Dialog action, so one branch
        // of onNavigationAction handles both.
        if (bindingModel.isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog(BlogDetailsContract.Dialog.SIGN_UP))
        } else if (!commentSheet.isAdded) {
            commentSheet.show(childFragmentManager, getString(R.string.empty_string))
            commentSheet.updateCommentList(ArrayList(item.comments))
        }
    }

    override fun onDismissComment() {
        hideSoftKeyboard()
    }

    override fun onPostComment() {
        val comment = commentSheet.getCommentText()
        val feed = feedDetail
        // A blank comment, such as three spaces, gets a toast. A non-blank one is sent only once a
        // post has arrived; before that it is dropped without a message.
        if (comment.isBlank()) {
            showToast(R.string.error_invalid_comment)
        } else if (feed != null) {
            dispatchViewEvent(BlogDetailsContract.ViewEvent.PostComment(BlogDetailsContract.InputState(feed, comment)))
        }
    }

    override fun onBookmark(item: FeedDto) {
        dispatchViewEvent(BlogDetailsContract.ViewEvent.BookmarkAction(item))
    }
}
