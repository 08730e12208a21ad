/*
 * Shows one feed item's details: once the view model is ready it requests the item by id, then
 * turns each view state into bindings, starts either a YouTube player or a plain video view, and
 * fills the comments list. Reactions, comments, options, bookmarks and downloads come back through
 * the item listener overrides, which show popups or dispatch view events. Sign-up dialogs, comment
 * dismissal and on-boarding navigation are handled here, and all other navigation actions go to
 * the superclass. feedDetail exists only after a state has carried a feed, so the methods that
 * read it check isInitialized first.
 */
package com.obrevik.android.fragments.home

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.MediaController
import androidx.navigation.fragment.navArgs
import com.obrevik.android.R
import com.obrevik.android.adapters.CommentsAdapter
import com.obrevik.android.core.contracts.home.BlogDetailsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.entities.feeds.FileType
import com.obrevik.android.core.extensions.isValidVideoUrl
import com.obrevik.android.databinding.FragmentBlogDetailViewBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.clearText
import com.obrevik.android.extensions.getColorCompat
import com.obrevik.android.extensions.getInputText
import com.obrevik.android.extensions.getStatusBarHeight
import com.obrevik.android.extensions.hideSoftKeyboard
import com.obrevik.android.extensions.showPostOptionsPopupWindow
import com.obrevik.android.extensions.showReactionsPopUpWindow
import com.obrevik.android.extensions.showSoftKeyboard
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.providers.showSignUpPopUp
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class BlogDetailsFragment : AbstractBlogDetailsFragment() {
  override fun getViewModelClass() = BlogDetailsContract.ViewModel::class
  override val binding by BindFragment<BlogDetailsFragment, FragmentBlogDetailViewBinding>(
    layoutRes = R.layout.fragment_blog_detail_view
  )

  /**
   * Supplies itemId for the Init event and isCommentMode, which decides whether the comment input
   * opens on its own.
   */
  private val args: BlogDetailsFragmentArgs by navArgs()
  private val commentsAdapter = CommentsAdapter()

  private lateinit var feedDetail: FeedDto
  private lateinit var youTubePlayerView: YouTubePlayerView

  override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

  /**
   * The video view is suspended, which releases its playback, before the superclass teardown runs.
   */
  override fun onDestroyView() {
    binding.vpBlog.suspend()
    super.onDestroyView()
  }

  override fun setupView() {
    val context = requireContext()
    bindingModel.statusBarHeight = context.getStatusBarHeight()
    with(binding) {
      listener = this@BlogDetailsFragment
      model = bindingModel

      rvComments.adapter = commentsAdapter
    }
    // Copied into a field so it can be cleared after the first feed arrives; reading args directly
    // would reopen the comment input on every state update.
    isCommentMode = args.isCommentMode
    commentsAdapter.itemListener = this
    initializeVideoPlayer()
    initializeYoutubeVideoPlayer()
  }

  override fun onViewModelReady() {
    dispatchViewEvent(BlogDetailsContract.ViewEvent.Init(feedId = args.itemId))
  }

  override fun onViewStateUpdate(state: BlogDetailsContract.ViewState) {
    bindingModel.showProgress = state.isLoading
    bindingModel.isGuestLogin = state.isGuestUser

    state.feedDetail?.let { feedDto ->
      feedDetail = feedDto
      binding.data = feedDto

      // YouTube feeds pass videoUrl to the YouTube player as the video id, and other video feeds
      // pass it to the VideoView as a path; a null URL becomes an empty string.
      if (feedDto.isVideoFeed) {
        if (feedDto.isYouTubeVideoFeed) {
          playYoutubeVideo(feedDto.videoUrl.orEmpty())
        } else {
          playVideoUrl(feedDto.videoUrl.orEmpty())
        }
      }

      // For example, opening with isCommentMode true: the first state with a feed clears the flag
      // and opens the input 300 ms later, and later states skip this block.
      if (isCommentMode) {
        isCommentMode = false

        handler.postDelayed({
          onComment(feedDto)
        }, 300)
      }

      commentsAdapter.replaceItems(feedDto.comments, true)
      // The count comes from the list just given to the adapter, so the two always match.
      bindingModel.commentsCount = feedDto.comments.size
    }
  }

  override fun onNavigationAction(action: NavigationAction) {
    when (action) {
      is NavigationAction.Dialog -> {
        when (action.screenName) {
          "sign-up" -> {
            // The dialog is kept in signUpDialog, and this fragment receives its callbacks.
            signUpDialog = showSignUpPopUp(dialogSignUpListener = this)
          }

          else -> super.onNavigationAction(action)
        }
      }

      is NavigationAction.DispatchAction -> {
        when (action.action) {
          "dismiss_comment_view" -> {
            // Closes the input, then scrolls the page to the bottom after 500 ms.
            onDismissComment()
            handler.postDelayed(
              { binding.nsvBlogDetails.fullScroll(View.FOCUS_DOWN) },
              500
            )
          }

          else -> super.onNavigationAction(action)
        }
      }

      is NavigationAction.DisplayScreen -> {
        when (action.screenName) {
          "on-boarding" -> {
            navigateTo(BlogDetailsFragmentDirections.moveToOnBoardingScreen())
          }

          else -> super.onNavigationAction(action)
        }
      }

      else -> super.onNavigationAction(action)
    }
  }

  override fun onBackPressed() {
    // The isInitialized check stops a back press before setup from touching the player; in full
    // screen, back only leaves full screen.
    if (::youTubePlayerView.isInitialized && youTubePlayerView.isFullScreen()) {
      youTubePlayerView.exitFullScreen()
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Attaches a MediaController anchored to the video view and draws the surface on top. It starts
   * suspended until playVideoUrl gives it a path.
   */
  private fun initializeVideoPlayer() {
    val videoView = binding.vpBlog
    val mediaController = MediaController(requireContext()).apply {
      setAnchorView(videoView)
    }
    videoView.apply {
      setMediaController(mediaController)
      setZOrderOnTop(true)

      requestFocus()
      suspend()
    }
  }

  private fun initializeYoutubeVideoPlayer() {
    youTubePlayerView = binding.pvYoutube
    // Registered as a lifecycle observer so the YouTube player view follows the fragment
    // lifecycle.
    lifecycle.addObserver(youTubePlayerView)
  }

  private fun playYoutubeVideo(videoId: String) {
    if (!::youTubePlayerView.isInitialized) {
      initializeYoutubeVideoPlayer()
    }
    // The video loads from 0 seconds once the player reports it is ready. A new listener is added
    // on each call.
    youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
      override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId, 0F)
      }
    })
    youTubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
      override fun onYouTubePlayerEnterFullScreen() {
        // Full screen forces landscape and sets isYouTubeFullScreen; leaving it forces portrait
        // and clears the flag.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        bindingModel.isYouTubeFullScreen = true
      }

      override fun onYouTubePlayerExitFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        bindingModel.isYouTubeFullScreen = false
      }
    })
  }

  private fun playVideoUrl(url: String) {
    val videoView = binding.vpBlog
    if (url.isValidVideoUrl()) {
      videoView.setVideoPath(url)
      // Shows a black background until the video is prepared, then clears it and starts playback,
      // so the view shows black instead of a blank surface while loading.
      videoView.setBackgroundColor(requireContext().getColorCompat(android.R.color.black))
      videoView.setOnPreparedListener {
        videoView.background = null
        videoView.start()
      }
    } else {
      // An invalid URL suspends the view and makes it INVISIBLE, so it still takes up layout
      // space.
      videoView.suspend()
      videoView.visibility = View.INVISIBLE
    }
  }

  /* Feed Item listeners */

  override fun reactOnFeed(item: FeedDto) {
    binding.likePost.llLike.showReactionsPopUpWindow(item, this)
  }

  override fun onComment(item: FeedDto) {
    // Guests are sent to the sign-up dialog through onNavigationAction instead of getting the
    // input.
    if (bindingModel.isGuestLogin) {
      onNavigationAction(NavigationAction.Dialog(screenName = "sign-up"))
    } else {
      bindingModel.showCommentView = true
      binding.layoutInputComment.etComment.requestFocus()
      showSoftKeyboard()
    }
  }

  override fun onDismissComment() {
    hideSoftKeyboard()
    binding.layoutInputComment.apply {
      // The text is cleared after the input is hidden, so the next open starts empty.
      etComment.requestFocus()
      bindingModel.showCommentView = false
      etComment.clearText()
    }
  }

  override fun onPostComment() {
    val inputComment = binding.layoutInputComment.etComment.getInputText()
    // Empty input shows an error toast. If no feed has loaded yet, nothing is posted.
    if (inputComment.isEmpty()) {
      showToast(R.string.error_invalid_comment)
    } else if (::feedDetail.isInitialized) {
      BlogDetailsContract.InputState(
        item = feedDetail,
        comment = inputComment
      ).also { inputState ->
        dispatchViewEvent(BlogDetailsContract.ViewEvent.PostComment(data = inputState))
      }
    }
  }

  override fun showPostOptions() {
    if (::feedDetail.isInitialized) {
      binding.ivOptions.showPostOptionsPopupWindow(feedDetail, this)
    }
  }

  override fun onBookmark(item: FeedDto) {
    dispatchViewEvent(BlogDetailsContract.ViewEvent.BookmarkAction(item = item))
  }

  override fun onDownload(item: FeedDto) {
    // The first matching case wins: a non-YouTube video with a URL downloads the video, otherwise
    // any image is downloaded, otherwise a toast is shown. For example, a YouTube feed that has an
    // image downloads the image.
    when {
      item.isVideoFeed && !item.isYouTubeVideoFeed && item.videoUrl != null -> {
        downloadFile(
          url = item.videoUrl.orEmpty(),
          type = FileType.VIDEO,
          feedId = item.feedId
        )
      }

      item.image != null -> {
        downloadFile(
          url = item.image.orEmpty(),
          type = FileType.IMAGE,
          feedId = item.feedId
        )
      }

      else -> showToast(getString(R.string.msg_invalid_download))
    }
  }
}
