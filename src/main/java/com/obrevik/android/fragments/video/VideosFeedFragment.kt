/*
 * Shows a video feed as a swipeable pager with one tab per feed, and turns navigation actions from
 * the view model into screen changes. setupView fills the binding model and sets the binding's
 * listener, then configures the pager and links it to the tab strip, where each tab's label comes
 * from its position. onNavigationAction matches on screen names and builds destinations with
 * VideosFeedFragmentDirections, handing anything it does not handle to the base class.
 */
package com.obrevik.android.fragments.video

import com.obrevik.android.R
import com.obrevik.android.adapters.viewpagers.VideoFeedPagerAdapter
import com.obrevik.android.binding.models.VideosFeedBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.video.VideosFeedContract
import com.obrevik.android.core.contracts.video.VideosFeedContract.Constants.LONG_VIDEO_FEED_INDEX
import com.obrevik.android.core.contracts.video.VideosFeedContract.Constants.SHORT_VIDEO_FEED_INDEX
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.FragmentVideosFeedBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getStatusBarHeight
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.view.enforceSingleScrollDirection
import com.obrevik.android.utils.view.getRecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.reflect.KClass

class VideosFeedFragment : AbstractFragment<VideosFeedContract.ViewState, VideosFeedContract.ViewEvent,
    VideosFeedContract.ViewModel>() {
    override val binding: FragmentVideosFeedBinding by BindFragment(R.layout.fragment_videos_feed)
    override fun getViewModelClass(): KClass<VideosFeedContract.ViewModel> =
        VideosFeedContract.ViewModel::class

    /**
     * Holds values the layout reads through data binding; it is assigned to binding.data in
     * setupView.
     */
    val model = VideosFeedBindingModel()

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun setupView() {
        // The status bar height is stored on the model before the model is handed to the binding.
        model.statusBarHeight = requireContext().getStatusBarHeight()
        binding.data = model
        binding.listener = this

        // videos
        val vp = binding.vpVideo
        // The scroll direction helper is applied to the pager's internal RecyclerView, not to the
        // pager itself.
        vp.getRecyclerView().enforceSingleScrollDirection()
        vp.adapter = VideoFeedPagerAdapter(this)
        // With saving disabled, the pager does not keep its own state, such as the current page,
        // when the view is recreated.
        vp.isSaveEnabled = false

        val tabs = binding.tlVideos

        // The mediator names each tab by page position; a position that matches neither feed
        // constant is left without text, and passing true makes the tabs rebuild when the
        // adapter's data changes.
        TabLayoutMediator(tabs, vp, true) { tab, position ->
            when (position) {
                SHORT_VIDEO_FEED_INDEX -> {
                    tab.text = getString(R.string.label_quick_bites)
                }

                LONG_VIDEO_FEED_INDEX -> {
                    tab.text = getString(R.string.label_big_bites)
                }
            }
        }.attach()

    }

    /**
     * The is-check can only confirm a Pair, so the casts to Pair<String, Boolean> cannot check
     * element types at runtime; this annotation silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> when (action.screenName) {

                "on-boarding" -> navigateTo(
                    VideosFeedFragmentDirections.moveToOnBoardingScreen()
                )

                "post-details" -> {
                    // A Pair carries the item id first and the comment-mode flag second, for
                    // example ("42", true); a plain String is only an id, so comment mode stays
                    // false, and any other data type navigates nowhere.
                    if (action.data is Pair<*, *>)
                        navigateTo(
                            VideosFeedFragmentDirections.moveToBlogDetailsPage(
                                itemId = (action.data as Pair<String, Boolean>).first,
                                isCommentMode = (action.data as Pair<String, Boolean>).second
                            )
                        )
                    else if (action.data is String)
                        navigateTo(
                            VideosFeedFragmentDirections.moveToBlogDetailsPage(
                                itemId = action.data,
                            )
                        )
                }

                else -> {
                    // Screen names not matched above go to the base class.
                    super.onNavigationAction(action)
                }
            }

            else -> super.onNavigationAction(action)
        }
    }

}
