/*
 * Runs the home screen: user actions go to the view model as HomeContract view events, and each
 * ViewState it sends back redraws the screen. setupView wires the adapters, the scroll listeners
 * and the data-bound HomeBindingModel. onViewModelReady then dispatches Init after a delay, and
 * each onViewStateUpdate copies the state into the model and replaces the adapter items. Scroll
 * callbacks from the app bar and the outer NestedScrollView drive the collapsing search bar, a
 * sticky copy of the category list, the scroll-to-top button and load-more paging. Navigation
 * requests, from the view model or from local handlers, all go through onNavigationAction, keyed
 * by screen name.
 */
package com.obrevik.android.fragments.home

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.obrevik.android.R
import com.obrevik.android.adapters.AppsSmallWithTitleVerticalAdapter
import com.obrevik.android.adapters.FeedCategoriesAdapter
import com.obrevik.android.adapters.HomeFeedAdapter
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.binding.models.HomeBindingModel
import com.obrevik.android.binding.models.SearchEnginesBindingModel
import com.obrevik.android.chat.MatchingActivity
import com.obrevik.android.core.AbstractBottomNavigationFragment
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.entities.feeds.FileType
import com.obrevik.android.custom.CenterSmoothScroller
import com.obrevik.android.databinding.FragmentHomeBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.showToast
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.extensions.shareFeedPost
import com.obrevik.android.extensions.shareFeedPostToWhatsApp
import com.obrevik.android.extensions.openBrowser
import com.obrevik.android.extensions.getUserGreeting
import com.obrevik.android.extensions.getStatusBarHeight
import com.obrevik.android.extensions.getFloatFromDp
import com.obrevik.android.extensions.showSearchEnginesPopupBelow
import com.obrevik.android.extensions.removeBlurryBackground
import com.obrevik.android.extensions.showGroupedAppsPopup
import com.obrevik.android.extensions.addBlurryBackground
import com.obrevik.android.games.GamesActivity
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.providers.showSignUpPopUp
import com.obrevik.android.utils.AnimDuration
import com.obrevik.android.utils.animateTopPadding
import com.obrevik.android.utils.getAnimation
import com.obrevik.android.utils.getDrawableForSearchEngine
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Home screen fragment that acts as the HomeListener for its own layout, its four adapters and its
 * popups, so every callback below lands here.
 */
class HomeFragment :
    AbstractBottomNavigationFragment<HomeContract.ViewState, HomeContract.ViewEvent, HomeContract.ViewModel>(),
    HomeListener {

    override val binding: FragmentHomeBinding by BindFragment<HomeFragment, FragmentHomeBinding>(R.layout.fragment_home)

    /**
     * Bound to the layout as data in setupView. Its fields are changed in place rather than the
     * object being replaced, so the bound views follow each change.
     */
    private var model = HomeBindingModel()

    private lateinit var appsWeLoveAdapter: AppsSmallWithTitleVerticalAdapter
    private lateinit var peopleAreLovingAppsAdapter: AppsSmallWithTitleVerticalAdapter
    /**
     * A single adapter instance serves both rvFeedCategories and rvFeedCategoriesSticky, so both
     * lists always show the same categories.
     */
    private val feedCategoriesAdapter = FeedCategoriesAdapter()
    private lateinit var homeFeedAdapter: HomeFeedAdapter

    /**
     * Set only in onViewStateUpdate and read by showSearchEnginesPopup, so a view state has to
     * arrive before the engine picker opens.
     */
    private lateinit var defaultSearchEngine: HomeContract.SearchEngine
    /**
     * Copy of the latest category list, used by onCategoryClicked to find the adapter position of
     * a tapped category.
     */
    private var feedCategoryDtoList: List<FeedCategoryDto> = emptyList()

    /**
     * Built in initializeCategoryRecyclerViewScrollListeners. That call has to come before the
     * listeners are added in setupView.
     */
    private lateinit var categoryRecyclerViewListener: RecyclerView.OnScrollListener
    private lateinit var stickyCategoryRecyclerViewListener: RecyclerView.OnScrollListener
    private lateinit var smoothScroller: RecyclerView.SmoothScroller

    /**
     * Tracks which padding the search bar was last animated to, so onOffsetChanged starts an
     * animation only when the bar crosses the threshold and not on every offset event.
     */
    private var topPaddingExpanded = false
    /**
     * Set while either scroll-to-top animation runs. Both show and hide return early while it is
     * set, so a new animation never starts over a running one.
     */
    private var isScrollToTopFabAnimating = false


    override fun getViewModelClass(): KClass<HomeContract.ViewModel> =
        HomeContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)


    /**
     * Runs the setup in an order the code depends on. The mirrored scroll listeners must exist
     * before they are added to the category lists, and the adapters must exist before they are
     * attached.
     */
    override fun setupView() {
        initializeCategoryRecyclerViewScrollListeners()

        smoothScroller = CenterSmoothScroller(context)

        appsWeLoveAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        peopleAreLovingAppsAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        homeFeedAdapter = HomeFeedAdapter(this, this, lifecycle)

        appsWeLoveAdapter.itemListener = this
        peopleAreLovingAppsAdapter.itemListener = this
        feedCategoriesAdapter.itemListener = this
        homeFeedAdapter.itemListener = this

        // Starting look of the search bar before any state arrives: the rounded background used
        // while the bar is below the app bar edge, and the Google icon until onViewStateUpdate
        // supplies the saved engine.
        model.browserSearchBarBindingModel.apply {
            searchBarBackground = getDrawable(R.drawable.bg_white_top_rounded_corners)
            selectedSearchEngineDrawable = getDrawable(R.drawable.img_search_google)
        }

        val emptyStateDrawable = getDrawable(R.drawable.ic_empty_home_feed)
        val emptyStateHeading = getString(R.string.empty_state_no_feed_to_show)
        val emptyStateSubHeading = getString(R.string.subheading_default_empty_message)
        // Shown by the layout when isCategoryFeedEmpty is true.
        model.feedEmptyState = EmptyState(emptyStateDrawable, emptyStateHeading, emptyStateSubHeading)

        binding.apply {
            appBarHome.addOnOffsetChangedListener(this@HomeFragment)

            // The spinner is not stopped here; it follows state.isLoading in onViewStateUpdate.
            swipeToRefresh.setOnRefreshListener {
                dispatchViewEvent(HomeContract.ViewEvent.RefreshData)
            }

            nsvHome.setOnScrollChangeListener(this@HomeFragment)
            // The search bar's binding hands only taps on the bar on (moveToBrowser); the engine icon opens the picker.
            layoutBrowserSearchBar.ivSearchEngine.setOnClickListener { selectSearchEngine() }

            rvFavouriteApps.setHasFixedSize(true)
            rvFavouriteApps.adapter = appsWeLoveAdapter

            rvRecommendedApps.setHasFixedSize(true)
            rvRecommendedApps.adapter = peopleAreLovingAppsAdapter

            rvFeedCategories.setHasFixedSize(true)
            rvFeedCategories.adapter = feedCategoriesAdapter
            rvFeedCategories.addOnScrollListener(categoryRecyclerViewListener)

            rvFeedCategoriesSticky.setHasFixedSize(true)
            rvFeedCategoriesSticky.adapter = feedCategoriesAdapter
            rvFeedCategoriesSticky.addOnScrollListener(stickyCategoryRecyclerViewListener)

            rvFeed.setHasFixedSize(true)
            // Nested scrolling is off so that nsvHome moves the feed. onScrollChange, which
            // watches nsvHome, can then detect the end of the feed and request more items.
            rvFeed.isNestedScrollingEnabled = false
            rvFeed.adapter = homeFeedAdapter

            // Hands the model and this fragment to the layout's data binding, which reads the
            // model's flags and calls the listener methods.
            data = model
            listener = this@HomeFragment
        }
    }

    override fun onViewModelReady() {
        // Init is sent 750 ms after the view model is ready, posted through a Handler on the
        // calling thread's looper.
        Handler().postDelayed({ dispatchViewEvent(HomeContract.ViewEvent.Init) }, 750)
    }

    /**
     * Asks for the app permissions, then wires the random-chat and games entries, which start
     * their activities from the host activity. A tap does nothing if the fragment is no longer
     * attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestAppPermissions()

        view!!.findViewById<LinearLayout>(R.id.ll_random_chat).setOnClickListener {
            activity?.let {
                val intent=  Intent(it, MatchingActivity::class.java)
                it.startActivity(intent)
            }

        }

        view!!.findViewById<LinearLayout>(R.id.ll_games).setOnClickListener {
            activity?.let {
                val intent = Intent(it, GamesActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Rebuilds the whole screen from each state rather than applying differences. Section
     * visibility comes from whether each list is empty, and all four adapters get their full lists
     * again.
     */
    override fun onViewStateUpdate(state: HomeContract.ViewState) {
        binding.swipeToRefresh.isRefreshing = state.isLoading

        defaultSearchEngine = state.searchEngine
        model.browserSearchBarBindingModel.selectedSearchEngineDrawable =
            requireContext().getDrawableForSearchEngine(defaultSearchEngine)
        feedCategoryDtoList = state.feedCategoriesList

        model.apply {
            isGuestLogin = state.isGuestUser
            userProfilePic = state.user?.profilePicture?.mediaUrl
            userGreeting = requireContext().getUserGreeting(state.user)

            isAppsWeLoveSectionVisible = state.appsWeLoveList.isNotEmpty()
            isPeopleAreLovingSectionVisible = state.peopleAreLovingAppsList.isNotEmpty()
            isCategoryFeedEmpty = state.feedList.isEmpty()
            showLoadMoreProgress = state.isLoadingMore

            // While the feed is empty, rvFeed is sized to the empty-state container's current
            // height, so the empty message gets that space. The height is read from the laid-out
            // view and is 0 if layout has not yet happened.
            val layoutParams = binding.rvFeed.layoutParams
            layoutParams.height =
                if (isCategoryFeedEmpty) binding.layoutEmptyState.clEmptyStateContainer.height
                else ViewGroup.LayoutParams.WRAP_CONTENT
            binding.rvFeed.layoutParams = layoutParams
        }

        appsWeLoveAdapter.replaceItems(state.appsWeLoveList, true)
        peopleAreLovingAppsAdapter.replaceItems(state.peopleAreLovingAppsList, true)
        feedCategoriesAdapter.replaceItems(state.feedCategoriesList, true)
        homeFeedAdapter.replaceItems(state.feedList, true)
    }

    /**
     * The scroll listeners and the shared category adapter outlive the view, so they are taken off
     * the category lists here, together with the app bar offset listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.apply {
            rvFeedCategories.removeOnScrollListener(categoryRecyclerViewListener)
            rvFeedCategoriesSticky.removeOnScrollListener(stickyCategoryRecyclerViewListener)
            rvFeedCategories.adapter = null
            rvFeedCategoriesSticky.adapter = null

            appBarHome.removeOnOffsetChangedListener(this@HomeFragment)
        }
    }


    /**
     * Handles screen names given as strings. Names not matched here, and action types other than
     * Dialog and DisplayScreen, go to the base class.
     */
    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.Dialog -> {
                when (action.screenName) {
                    "sign-up" -> signUpDialog = showSignUpPopUp(this)
                    else -> super.onNavigationAction(action)
                }
            }
            is NavigationAction.DisplayScreen -> {
                when (action.screenName) {
                    "on-boarding" -> navigateTo(HomeFragmentDirections.moveToOnBoardingScreen())
                    "all-apps" -> navigateTo(HomeFragmentDirections.moveToAllAppsScreen())

                    "videos" -> navigateTo(HomeFragmentDirections.moveToVideosPage())
                    "profile" -> navigateTo(HomeFragmentDirections.moveToProfileScreen())
                    "my-dashboard" -> navigateTo(HomeFragmentDirections.moveToDashboard())

                    "post-details" -> {
                        // The data is either a String feed id (from viewFeed) or a Pair of a
                        // String id and a Boolean comment-mode flag (from onComment). Any other
                        // data type leads to no navigation.
                        val data = action.data
                        when {
                            data is Pair<*, *> -> navigateTo(HomeFragmentDirections.moveToBlogDetailsPage(
                                itemId = data.first as String,
                                isCommentMode = data.second as Boolean
                            ))
                            data is String -> navigateTo(HomeFragmentDirections.moveToBlogDetailsPage(data))
                        }
                    }
                    "non-native-posts" -> {
                        val data = action.data
                        when {
                            data is Pair<*, *> -> navigateTo(HomeFragmentDirections.moveToNonNativeBlogDetails(
                                itemId = data.first as String,
                                isCommentMode = data.second as Boolean
                            ))
                            data is String -> navigateTo(HomeFragmentDirections.moveToNonNativeBlogDetails(data))
                        }
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows negative as it collapses,
     * so its negation is how far the bar has scrolled away. For example, with llSearchBar at y
     * 300, an offset of -300 or lower counts as the search bar reaching the top edge.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val appBarBottomBoundary = -verticalOffset
        val searchBarTopBoundary = binding.layoutBrowserSearchBar.llSearchBar.y.roundToInt()

        if (searchBarTopBoundary <= appBarBottomBoundary) {
            // At the top edge the bar switches to a flat white background, and its top padding
            // grows by the status bar height plus the extra dp so its content clears the status
            // bar.
            model.browserSearchBarBindingModel.searchBarBackground = getDrawable(R.color.colorWhite)

            if (!topPaddingExpanded) {
                topPaddingExpanded = true

                animateTopPadding(binding.layoutBrowserSearchBar.llSearchBar, 
                    requireContext().getStatusBarHeight() + requireContext().getFloatFromDp(HomeContract.Constant.SEARCH_BAR_TOP_PADDING_EXTRA).toInt()
                )
            }
        } else {
            // Below the edge the rounded background returns, and the padding goes back to the
            // normal dp value.
            model.browserSearchBarBindingModel.searchBarBackground = getDrawable(R.drawable.bg_white_top_rounded_corners)

            if (topPaddingExpanded) {
                topPaddingExpanded = false
                animateTopPadding(binding.layoutBrowserSearchBar.llSearchBar, requireContext().getFloatFromDp(HomeContract.Constant.SEARCH_BAR_TOP_PADDING_NORMAL).toInt())
            }
        }
    }

    /**
     * Three separate checks run on every scroll of nsvHome: whether the sticky category card
     * shows, whether the scroll-to-top button shows, and whether more feed items are needed.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Threshold is the category list's y plus 15 dp. For example, y 800 on a density-2 screen
        // gives 830.
        val stickyYThreshold = binding.rvFeedCategories.y + requireContext().getFloatFromDp(15f)
        val scrollDirection = scrollY - oldScrollY

        // The sticky card appears only when scrolling down past the threshold and disappears only
        // when at or moving up above it. In the other two cases the flag keeps its previous value.
        when {
            scrollY >= stickyYThreshold && scrollDirection > 0 -> model.isStickyCategoriesCardVisible =
                true
            scrollY < stickyYThreshold && scrollDirection <= 0 -> model.isStickyCategoriesCardVisible =
                false
        }
        when {
            // The scroll-to-top button shows when past the threshold and scrolling up or not
            // moving. Scrolling down, or being above the threshold, hides it if it is showing.
            scrollY >= stickyYThreshold && scrollY <= oldScrollY -> {
                if (!model.isScrollToTopFabVisible) showScrollToTopFab()
            }
            model.isScrollToTopFabVisible -> {
                hideScrollToTopFab()
            }
        }

        val child: View? = v?.getChildAt((v.childCount - 1))
        if (v != null && child != null) {
            // diff is 0 exactly when the last child's bottom lines up with the viewport bottom.
            // For example, child bottom 5000, view height 1800 and scrollY 3200 give 0. The feed
            // fetch is requested only when that happens while scrolling down.
            val diff = child.bottom - (v.height + scrollY)
            if (diff == 0 && scrollDirection > 0) {
                dispatchViewEvent(HomeContract.ViewEvent.FetchFeeds(loadMore = true))
            }
        }
    }

    /**
     * Slides the button up by 200 px while fading it in. The visibility flag is set when the
     * animation starts, and alpha is reset to 0 at that moment so the button fades in from
     * transparent.
     */
    private fun showScrollToTopFab() {
        if (isScrollToTopFabAnimating) return

        AnimatorSet().apply {
            play(getAnimation(binding.tvScrollToTop, "alpha"))
                .with(getAnimation(binding.tvScrollToTop, "translationY", 200f, 0f))

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    model.isScrollToTopFabVisible = true

                    binding.tvScrollToTop.alpha = 0f
                    isScrollToTopFabAnimating = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    isScrollToTopFabAnimating = false
                }
            })
            duration = AnimDuration.SHORT
        }.start()
    }

    /**
     * Fades and slides the button down 200 px. isScrollToTopFabVisible is cleared only when the
     * animation ends, so the button stays shown while it fades. Repeated hide calls from
     * onScrollChange in the meantime are stopped by the animating flag.
     */
    private fun hideScrollToTopFab() {
        if (isScrollToTopFabAnimating) return

        AnimatorSet().apply {
            play(getAnimation(binding.tvScrollToTop, "alpha", 1f, 0f))
                .with(getAnimation(binding.tvScrollToTop, "translationY", 0f, 200f))

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    isScrollToTopFabAnimating = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    model.isScrollToTopFabVisible = false
                    isScrollToTopFabAnimating = false
                }
            })
            duration = AnimDuration.SHORT
        }.start()
    }


    // Each category list mirrors its scroll onto the other one; the other list's
    // listener is detached meanwhile so the scroll is not echoed back.
    private fun initializeCategoryRecyclerViewScrollListeners() {
        categoryRecyclerViewListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // scrollBy applies the same pixel delta to the other list. Because both lists
                // share one adapter, the same category ends up at the same place in each.
                binding.rvFeedCategoriesSticky.apply {
                    removeOnScrollListener(stickyCategoryRecyclerViewListener)
                    scrollBy(dx, dy)
                    addOnScrollListener(stickyCategoryRecyclerViewListener)
                }
            }
        }
        stickyCategoryRecyclerViewListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                binding.rvFeedCategories.apply {
                    removeOnScrollListener(categoryRecyclerViewListener)
                    scrollBy(dx, dy)
                    addOnScrollListener(categoryRecyclerViewListener)
                }
            }
        }
    }

    /**
     * Requests the four permissions together and gets one combined result back. The subscription
     * is passed to addToLifecycle.
     */
    private fun requestAppPermissions() {
        val disposable = RxPermissions(this@HomeFragment)
            .requestEachCombined(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.SYSTEM_ALERT_WINDOW
            )
            .subscribe {
                if (!it.granted) {
                    it.shouldShowRequestPermissionRationale
                }
            }
        addToLifecycle(disposable)
    }


    /**
     * Item taps that have no specific handler show a "coming soon" toast.
     */
    override fun onItemClicked(item: Any?) {
        showToast(R.string.message_coming_soon)
    }


    /**
     * Brings the feed into view under the sticky category bar, centres the tapped category, then
     * tells the view model about the selection.
     */
    override fun onCategoryClicked(feedCategoryDto: FeedCategoryDto) {
        val postCardTop = binding.rvFeed.y.toInt()
        // Scroll position at which the feed's top sits just under the sticky bar. For example,
        // rvFeed at y 1200 with a 150 px sticky bar gives 1050. The page scrolls back to that
        // point only if it is already further down, such as at scrollY 3000.
        val stickyCategoriesViewBottom = postCardTop - binding.rvFeedCategoriesSticky.height

        binding.nsvHome.apply {
            if (scrollY > stickyCategoriesViewBottom) {
                smoothScrollTo(0, stickyCategoriesViewBottom)
            }
        }

        // indexOf matches by equality against the last state's list. A category not found there
        // (-1) skips the centring scroll but is still sent to the view model.
        val position = feedCategoryDtoList.indexOf(feedCategoryDto)
        if (position >= 0) {
            smoothScroller.targetPosition = position
            // Only rvFeedCategories is scrolled; its listener passes the movement on to the sticky
            // copy.
            binding.rvFeedCategories.layoutManager?.startSmoothScroll(smoothScroller)
        }

        dispatchViewEvent(HomeContract.ViewEvent.SelectFeedCategory(feedCategoryDto))
    }

    override fun onPopUpDismissed() = binding.clParent.removeBlurryBackground()

    /**
     * A long press blurs the background behind the popup, and onPopUpDismissed removes the blur.
     */
    override fun onItemLongClicked(position: Int) = binding.clParent.addBlurryBackground()

    /**
     * Apps that contain grouped apps open a popup that lists them. Any other app opens its website
     * URL.
     */
    override fun viewApp(item: FeaturedAppDto) {
        if (item.containsGroupedApps) {
            binding.clParent.showGroupedAppsPopup(item, this, this)
        } else {
            openUrl(item.urls?.websiteUrl)
        }
    }

    override fun viewAllApps() {
        onNavigationAction(NavigationAction.DisplayScreen(screenName = "all-apps"))
    }

    override fun viewProfile() {
        onNavigationAction(NavigationAction.DisplayScreen(screenName = "profile"))
    }

    override fun goToMyDashboard() {
        onNavigationAction(NavigationAction.DisplayScreen(screenName = "my-dashboard"))
    }

    override fun goToLoginPage() {
        onNavigationAction(NavigationAction.DisplayScreen(screenName = "on-boarding"))
    }

    override fun scrollToTop() {
        binding.nsvHome.smoothScrollTo(0, 0)
    }


    /**
     * News posts that are not videos go to the non-native details screen. Everything else,
     * including news videos, goes to the regular post details. Both get only the feed id, which
     * opens the screen outside comment mode.
     */
    override fun viewFeed(item: FeedDto) {
        if (item.platformType == PlatformType.NEWS && !item.isVideoFeed) {
            onNavigationAction(NavigationAction.DisplayScreen(screenName = "non-native-posts", data = item.feedId))
        } else {
            onNavigationAction(NavigationAction.DisplayScreen(screenName = "post-details", data = item.feedId))
        }
    }

    /**
     * Guests are shown the sign-up dialog instead. For others this toggles: no reaction becomes
     * LIKE, and any existing reaction of any kind is cleared to NONE.
     */
    override fun onLike(item: FeedDto) {
        if (model.isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog(screenName = "sign-up"))
        } else {
            if (item.selfReaction == ReactionType.NONE) dispatchViewEvent(HomeContract.ViewEvent.ReactionOnFeed(item, ReactionType.LIKE))
            else dispatchViewEvent(HomeContract.ViewEvent.ReactionOnFeed(item, ReactionType.NONE))
        }
    }

    /**
     * Uses the same screen split as viewFeed, but passes a Pair with true so the details screen
     * opens in comment mode.
     */
    override fun onComment(item: FeedDto) {
        if (model.isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog(screenName = "sign-up"))
        } else {
            if (item.platformType == PlatformType.NEWS && !item.isVideoFeed) {
                onNavigationAction(action = NavigationAction.DisplayScreen(screenName = "non-native-posts", data = Pair(item.feedId, true)))
            } else {
                onNavigationAction(action = NavigationAction.DisplayScreen(screenName = "post-details", data = Pair(item.feedId, true)))
            }
        }
    }

    override fun onShare(item: FeedDto) = shareFeedPost(item)

    override fun onWhatsAppShare(item: FeedDto) = shareFeedPostToWhatsApp(item)

    override fun onReaction(item: FeedDto, reactionType: ReactionType) {
        if (model.isGuestLogin) {
            onNavigationAction(NavigationAction.Dialog(screenName = "sign-up"))
        } else {
            dispatchViewEvent(HomeContract.ViewEvent.ReactionOnFeed(item, reactionType))
        }
    }

    /**
     * Unlike likes, comments and reactions, bookmarking sends the event with no guest check.
     */
    override fun onBookmark(item: FeedDto) {
        dispatchViewEvent(HomeContract.ViewEvent.BookmarkFeed(item))
    }

    /**
     * A direct video file is preferred. YouTube videos, and videos without a URL, fall back to the
     * post image, and with neither a toast is shown.
     */
    override fun onDownload(item: FeedDto) {
        if (item.isVideoFeed && !item.isYouTubeVideoFeed && item.videoUrl != null) {
            downloadFile(url = item.videoUrl.orEmpty(), type = FileType.VIDEO, feedId = item.feedId)
        } else if (item.image != null) {
            downloadFile(url = item.image.orEmpty(), type = FileType.IMAGE, feedId = item.feedId)
        } else {
            showToast(getString(R.string.msg_invalid_download))
        }
    }

    /**
     * Pinning also removes the blur, since the grouped-apps popup that offers pinning is being
     * left.
     */
    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
        dispatchViewEvent(HomeContract.ViewEvent.PinAppToDashboard(app))
        onPopUpDismissed()
    }


    /**
     * Assigned only when the view model requests the "sign-up" dialog, so the dialog actions below
     * check isInitialized before dismissing it.
     */
    private lateinit var signUpDialog: Dialog

    override fun onFirstOptionAction() = onNavigationAction(NavigationAction.DisplayScreen(screenName = "videos"))

    override fun onFifthOptionAction() = onNavigationAction(NavigationAction.DisplayScreen(screenName = "my-dashboard"))

    override fun onNegativeAction() {
        if (this::signUpDialog.isInitialized) signUpDialog.dismiss()
    }

    /**
     * Dismisses the sign-up dialog if one was shown, then sends the user to the on-boarding
     * screen.
     */
    override fun onPositiveAction() {
        if (this::signUpDialog.isInitialized) signUpDialog.dismiss()
        onNavigationAction(NavigationAction.DisplayScreen(screenName = "on-boarding"))
    }


    /**
     * Both are set only by showSearchEnginesPopup and keep pointing at the last popup shown.
     */
    private lateinit var searchEnginesBindingModel: SearchEnginesBindingModel
    private lateinit var searchEnginesPopupWindow: PopupWindow

    override fun selectSearchEngine() {
        showSearchEnginesPopup()
    }

    /**
     * Updates the popup's selection and the search bar icon right away, then tells the view model.
     * The next view state sets the icon again from state.searchEngine.
     */
    override fun onSearchEngineSelected(searchEngine: HomeContract.SearchEngine) {
        if (this::searchEnginesBindingModel.isInitialized) {
            searchEnginesBindingModel.selectedSearchEngine = searchEngine

            model.browserSearchBarBindingModel.selectedSearchEngineDrawable =
                requireContext().getDrawableForSearchEngine(searchEngine)

            dispatchViewEvent(HomeContract.ViewEvent.SelectSearchEngine(searchEngine))
        }
        if (this::searchEnginesPopupWindow.isInitialized) searchEnginesPopupWindow.dismiss()
    }


    /**
     * Opens the browser with an "enable_edit_mode" extra set to true.
     */
    override fun moveToBrowser() {
        openBrowser(Intent().putExtra("enable_edit_mode", true))
    }


    /**
     * Shows the transparent overlay while the engine picker is open; the trailing lambda passed to
     * the popup call hides it again. The returned pair is kept so a later selection can update the
     * picker and dismiss it.
     */
    private fun showSearchEnginesPopup() {
        model.isTransparentOverlayVisible = true

        showSearchEnginesPopupBelow(binding.layoutBrowserSearchBar.clSearchBar, defaultSearchEngine, this) {
            model.isTransparentOverlayVisible = false
        }.let { (searchEnginesData, popupWindow) ->
            searchEnginesBindingModel = searchEnginesData
            searchEnginesPopupWindow = popupWindow
        }
    }

}
