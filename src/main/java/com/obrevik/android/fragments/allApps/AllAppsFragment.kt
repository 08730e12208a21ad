/*
 * Shows the all-apps feed as several horizontal lists (banners, featured, two top categories,
 * try-new, all categories, people-are-loving), each backed by its own adapter. setupView creates
 * the adapters and attaches them to the binding, then onViewStateUpdate pushes every incoming
 * ViewState into them and into the data-binding model. User actions from the adapters come back
 * through AllAppsFragmentListener and become ViewEvents passed to dispatchViewEvent. The two
 * top-category objects are remembered between state updates so the "view all" handlers can use
 * them later.
 */
package com.obrevik.android.fragments.allApps

import androidx.recyclerview.widget.GridLayoutManager
import com.obrevik.android.R
import com.obrevik.android.adapters.AppsBannerAdapter
import com.obrevik.android.adapters.AppsLargeWithTitleAdapter
import com.obrevik.android.adapters.AppsRegularWithTitleDescAdapter
import com.obrevik.android.adapters.AppsSmallWithTitleVerticalAdapter
import com.obrevik.android.adapters.FeedCategoriesAdapter
import com.obrevik.android.binding.models.allapps.AllAppsBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.allApps.AllAppsContract
import com.obrevik.android.core.contracts.allApps.AllAppsContract.ViewEvent.MoveToCategory
import com.obrevik.android.core.contracts.allApps.AllAppsContract.ViewEvent.PinAppToDashboard
import com.obrevik.android.core.contracts.allApps.AllAppsContract.ViewEvent.RefreshData
import com.obrevik.android.core.contracts.allApps.AllAppsContract.ViewEvent.ShowBlurryBackground
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.databinding.FragmentAllAppsBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.openApp
import com.obrevik.android.extensions.setLayoutManagerForTopCategories
import com.obrevik.android.providers.BindFragment
import kotlin.reflect.KClass

class AllAppsFragment : AbstractFragment<AllAppsContract.ViewState, AllAppsContract.ViewEvent,
        AllAppsContract.ViewModel>(), AllAppsFragmentListener {

    private lateinit var appsBannerAdapter: AppsBannerAdapter
    /**
     * Built at declaration because its constructor needs no listener; its itemListener is set
     * later in setupView.
     */
    private val feedCategoriesAdapterMiddle: FeedCategoriesAdapter = FeedCategoriesAdapter()
    private lateinit var featuredAppsAdapter: AppsSmallWithTitleVerticalAdapter
    private lateinit var tryNewAppsAdapter: AppsSmallWithTitleVerticalAdapter
    private lateinit var peopleAreLovingAdapter: AppsLargeWithTitleAdapter
    /**
     * Both top-category adapters take this fragment at construction, unlike the lateinit adapters
     * that setupView creates.
     */
    private val firstTopCategoryAdapter = AppsRegularWithTitleDescAdapter(this)
    private val secondTopCategoryAdapter = AppsRegularWithTitleDescAdapter(this)
    /**
     * Set only from non-null state values; read only after an isInitialized check.
     */
    private lateinit var firstCategory: FeedCategoryDto
    private lateinit var secondCategory: FeedCategoryDto
    /**
     * Shared with the layout through binding.data, so flag changes made in onViewStateUpdate reach
     * the views through data binding.
     */
    private var model: AllAppsBindingModel = AllAppsBindingModel()
    override val binding: FragmentAllAppsBinding by BindFragment(R.layout.fragment_all_apps)

    override fun getViewModelClass(): KClass<AllAppsContract.ViewModel> = AllAppsContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    /**
     * Must run before the first onViewStateUpdate, because that method reads the lateinit adapters
     * and would throw UninitializedPropertyAccessException otherwise.
     */
    override fun setupView() {
        featuredAppsAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        tryNewAppsAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        peopleAreLovingAdapter = AppsLargeWithTitleAdapter(this, this)
        appsBannerAdapter = AppsBannerAdapter(this, this)
        binding.also {
            it.data = model
            it.listener = this
            // Pull-to-refresh only sends RefreshData; the spinner is turned off when a later state
            // has isLoading false.
            it.swipeToRefresh.setOnRefreshListener { dispatchViewEvent(RefreshData) }
            with(it.rvAppsBanners) {
                setHasFixedSize(true)
                adapter = appsBannerAdapter
            }
            with(it.rvFeaturedApps) {
                setHasFixedSize(true)
                adapter = featuredAppsAdapter
            }
            with(it.rvTopCategoryApps1) {
                setHasFixedSize(true)
                adapter = firstTopCategoryAdapter
            }
            with(it.rvTryNewApps) {
                setHasFixedSize(true)
                adapter = tryNewAppsAdapter
            }
            with(it.rvAllCategories) {
                setHasFixedSize(true)
                adapter = feedCategoriesAdapterMiddle
            }
            with(it.rvPeopleAreLovingApps) {
                setHasFixedSize(true)
                adapter = peopleAreLovingAdapter
            }
            with(it.rvTopCategoryApps2) {
                setHasFixedSize(true)
                adapter = secondTopCategoryAdapter
            }
            // When nested inside AllAppsContainerFragment, category clicks go to the parent.
            // Otherwise they come here, where onCategoryClicked does nothing.
            feedCategoriesAdapterMiddle.itemListener = if (parentFragment is AllAppsContainerFragment) parentFragment as AllAppsContainerFragment else this
            appsBannerAdapter.itemListener = this
            firstTopCategoryAdapter.itemListener = this
            tryNewAppsAdapter.itemListener = this
            secondTopCategoryAdapter.itemListener = this
        }
    }

    /**
     * Replaces the contents of all seven lists on every state, so each update is a full snapshot
     * rather than a diff.
     */
    override fun onViewStateUpdate(state: AllAppsContract.ViewState) {
        appsBannerAdapter.replaceItems(state.bannerList, true)
        featuredAppsAdapter.replaceItems(state.featuredAppList, true)
        firstTopCategoryAdapter.replaceItems(state.topCategoryAppsFirstList, true)
        tryNewAppsAdapter.replaceItems(state.tryNewAppList, true)
        // Called with one argument, unlike the other adapters, so it uses replaceItems'
        // single-argument form.
        feedCategoriesAdapterMiddle.replaceItems(state.allCategoryList)
        peopleAreLovingAdapter.replaceItems(state.peopleAreLovingAppList, true)
        secondTopCategoryAdapter.replaceItems(state.topCategoryAppsSecondList, true)

        // Assign data
        state.firstTopCategory?.let { firstCategory = it }
        // A null category leaves the previously stored one in place, so "view all" keeps working
        // with the last known category even after a state without one.
        state.secondTopCategory?.let { secondCategory = it }

        binding.also {
            it.swipeToRefresh.isRefreshing = state.isLoading
            // A null category fills the title placeholder with an empty string instead of failing.
            it.tvTopCategoryApps1.text = String.format(getString(R.string.title_top_apps), state.firstTopCategory?.name ?: "")
            it.tvTopCategoryApps2.text = String.format(getString(R.string.title_top_apps), state.secondTopCategory?.name ?: "")
            (it.rvTopCategoryApps1.layoutManager as GridLayoutManager).setLayoutManagerForTopCategories(state.topCategoryAppsFirstList.size)
            (it.rvTopCategoryApps2.layoutManager as GridLayoutManager).setLayoutManagerForTopCategories(state.topCategoryAppsSecondList.size)
        }
        // Flags come from list emptiness. For example, an empty bannerList sets
        // areBannersAvailable to false.
        model.showProgress = state.isLoading
        model.areBannersAvailable = state.bannerList.isNotEmpty()
        model.areFeaturedAppsAvailable = state.featuredAppList.isNotEmpty()
        model.isTrySomethingNewAvailable = state.tryNewAppList.isNotEmpty()
    }

    /**
     * Opens the app from its urls through the openApp extension; no ViewEvent is sent.
     */
    override fun viewApp(item: FeaturedAppDto) = openApp(item.urls)

    /**
     * Paired with onPopUpDismissed: a long click turns the blurred background on, and dismissing
     * the popup turns it off.
     */
    override fun onItemLongClicked(position: Int) {
        dispatchViewEvent(ShowBlurryBackground(true))
    }

    override fun onPopUpDismissed() {
        dispatchViewEvent(ShowBlurryBackground(false))
    }

    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
        dispatchViewEvent(PinAppToDashboard(app))
    }

    /**
     * Does nothing until a state has delivered a non-null firstTopCategory.
     */
    override fun viewAllTopCategory1() {
        if (this::firstCategory.isInitialized) {
            dispatchViewEvent(MoveToCategory(firstCategory))
        }
    }

    override fun viewAllTopCategory2() {
        if (this::secondCategory.isInitialized) {
            dispatchViewEvent(MoveToCategory(secondCategory))
        }
    }

    /**
     * Intentionally empty here; in the nested case category clicks go to the parent, as set in
     * setupView.
     */
    override fun onCategoryClicked(feedCategoryDto: FeedCategoryDto) {}

    override fun onItemClicked(item: Any?) {}
}
