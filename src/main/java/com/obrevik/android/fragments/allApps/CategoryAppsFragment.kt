/*
 * Shows one category's apps in three lists: banners, a "people are loving" grid and subcategory
 * sections. The category id stored by newInstance is read in onCreate to request the data and read
 * again on each swipe-to-refresh. The view model's state then refills all three adapters in
 * onViewStateUpdate. The adapters are lateinit, so setupView has to run before the first state
 * update. The fragment also receives item, long-click, popup and pin callbacks, and turns each
 * into a view event.
 */
package com.obrevik.android.fragments.allApps

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.obrevik.android.R
import com.obrevik.android.adapters.AppsBannerAdapter
import com.obrevik.android.adapters.AppsSmallWithTitleVerticalAdapter
import com.obrevik.android.adapters.allapps.AppsSubCategorySectionAdapter
import com.obrevik.android.binding.models.allapps.CategoryAppsBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.allApps.CategoryAppsContract
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.databinding.FragmentCategoryAppsBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.openApp
import com.obrevik.android.extensions.setLayoutManagerForPeopleAreLovingCategoryApps
import com.obrevik.android.providers.BindFragment
import kotlin.reflect.KClass

class CategoryAppsFragment :
    AbstractFragment<CategoryAppsContract.ViewState, CategoryAppsContract.ViewEvent, CategoryAppsContract.ViewModel>(),
    CategoryAppsListener
{
    override val binding by BindFragment<CategoryAppsFragment, FragmentCategoryAppsBinding>(R.layout.fragment_category_apps)
    private lateinit var appsBannerAdapter : AppsBannerAdapter
    private lateinit var peopleAreLovingAdapter: AppsSmallWithTitleVerticalAdapter
    // Holds the visibility flags bound to the layout through setData. onViewStateUpdate rewrites
    // these flags on every new state.
    private val model = CategoryAppsBindingModel()
    private lateinit var appsSubCategorySectionAdapter: AppsSubCategorySectionAdapter

    companion object {

        private const val CATEGORY_ID = "category_id"

        fun newInstance(categoryId: String) = CategoryAppsFragment().apply {
            // The bundle's capacity is sized for its single entry, the category id.
            val bundle = Bundle(1)
            bundle.putString(CATEGORY_ID, categoryId)
            arguments = bundle
        }
    }

    override fun getViewModelClass(): KClass<CategoryAppsContract.ViewModel> {
        return CategoryAppsContract.ViewModel::class
    }
    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty string, so the fetch is dispatched even
        // without an id.
        val categoryId: String = arguments?.getString(CATEGORY_ID) ?: ""
        dispatchViewEvent(CategoryAppsContract.ViewEvent.FetchCategoryApps(categoryId = categoryId))
    }

    override fun setupView() {
        appsBannerAdapter = AppsBannerAdapter(this, this)
        peopleAreLovingAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        appsSubCategorySectionAdapter = AppsSubCategorySectionAdapter(this, this)

        binding.apply {
            setData(model)
            swipeToRefresh.setOnRefreshListener {
                // Reads the id from arguments again, with the same empty-string fallback as
                // onCreate, so a refresh asks for the same category as the first fetch.
                val categoryId = arguments?.getString(CATEGORY_ID) ?: ""
                dispatchViewEvent(CategoryAppsContract.ViewEvent.RefreshData(categoryId))
            }
            rvCategoryBanners.apply {
                adapter = appsBannerAdapter
                setHasFixedSize(true)
            }
            rvPeopleAreLovingApps.apply {
                adapter = peopleAreLovingAdapter
                setHasFixedSize(true)
            }

            rvSubcategorySection.apply {
                adapter = appsSubCategorySectionAdapter
                setHasFixedSize(true)
            }
        }
        // These two adapters also get the fragment as itemListener, in addition to the references
        // passed to their constructors.
        peopleAreLovingAdapter.itemListener = this
        appsSubCategorySectionAdapter.itemListener = this
    }

    override fun onViewStateUpdate(state: CategoryAppsContract.ViewState) {
        appsBannerAdapter.replaceItems(state.bannerList, true)
        peopleAreLovingAdapter.replaceItems(state.peopleAreLovingAppList, true)
        appsSubCategorySectionAdapter.replaceItems(state.subCategoriesSectionsList)
        // The flags come only from whether each list is empty. For example, an empty bannerList
        // sets areBannersAvailable to false.
        model.areBannersAvailable = state.bannerList.isNotEmpty()
        model.isPeopleAreLovingAvailable = state.peopleAreLovingAppList.isNotEmpty()
        // The refresh spinner follows isLoading, which also stops the animation that a swipe
        // starts.
        binding.swipeToRefresh.isRefreshing = state.isLoading
        // The cast throws unless rvPeopleAreLovingApps has a GridLayoutManager. The extension then
        // sets up the grid from the list size.
        val layoutManager = binding.rvPeopleAreLovingApps.layoutManager
        (layoutManager as GridLayoutManager).setLayoutManagerForPeopleAreLovingCategoryApps(state.peopleAreLovingAppList.size)
    }

    override fun viewApp(item: FeaturedAppDto) {
        openApp(item.urls)
    }

    // The position is ignored; a long click only asks for the blurred background, and
    // onPopUpDismissed turns it off again.
    override fun onItemLongClicked(position: Int) {
        dispatchViewEvent(CategoryAppsContract.ViewEvent.ShowBlurryBackground(true))
    }

    override fun onPopUpDismissed() {
        dispatchViewEvent(CategoryAppsContract.ViewEvent.ShowBlurryBackground(false))
    }

    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
        dispatchViewEvent(CategoryAppsContract.ViewEvent.PinAppToDashboard(app))
    }

}
