/*
 * Shows the home browse screen: a search bar with the chosen search engine, a grid of frequently
 * visited sites, trending searches and shortcuts to history, favorites, bookmarks and downloads.
 * setupView wires the binding model and both adapters to this fragment. After that, each ViewState
 * passed to onViewStateUpdate refreshes the engine icon, the grid layout, section visibility and
 * list items. Clicks come back through BrowseAnythingListener and open a URL or a web search,
 * navigate, or open the engines popup. Picking an engine there updates the icon and sends
 * SelectSearchEngine to the view model.
 */
package com.obrevik.android.fragments.home

import android.content.Intent
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager

import com.obrevik.android.R
import com.obrevik.android.adapters.FavoriteSitesImagesAdapter
import com.obrevik.android.adapters.TrendingSearchesAdapter
import com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem
import com.obrevik.android.binding.models.BrowseAnythingBindingModel
import com.obrevik.android.binding.models.SearchEnginesBindingModel
import com.obrevik.android.core.AbstractBottomNavigationFragment
import com.obrevik.android.core.contracts.browser.BrowseAnythingContract.ViewEvent
import com.obrevik.android.core.contracts.browser.BrowseAnythingContract.ViewModel
import com.obrevik.android.core.contracts.browser.BrowseAnythingContract.ViewState
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.databinding.FragmentBrowseAnythingBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.setLayoutManagerForFavoriteSites
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openBrowser
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.extensions.searchWebForText
import com.obrevik.android.extensions.showSearchEnginesPopupBelow
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.getDrawableForSearchEngine

import kotlin.reflect.KClass

class BrowseAnythingFragment : AbstractBottomNavigationFragment<ViewState, ViewEvent, ViewModel>(),
    BrowseAnythingListener {

    /**
     * Assigned when the engines popup first opens, so onSearchEngineSelected checks isInitialized
     * before touching it.
     */
    private lateinit var searchEnginesBindingModel: SearchEnginesBindingModel

    override val binding by BindFragment<BrowseAnythingFragment, FragmentBrowseAnythingBinding>(R.layout.fragment_browse_anything)
    /**
     * The layout reads its flags and drawables from this model, so onViewStateUpdate and the popup
     * code change the screen by writing its fields.
     */
    private val model = BrowseAnythingBindingModel()

    /**
     * Latest engine from the view state; null until a state carrying one arrives, and
     * showSearchEnginesPopup reads it to mark the current engine.
     */
    private var defaultSearchEngine: HomeContract.SearchEngine? = null

    private var trendingSearchesAdapter = TrendingSearchesAdapter()
    private var favouriteSitesAdapter = FavoriteSitesImagesAdapter()

    /**
     * Assigned when showSearchEnginesPopup first runs; the isInitialized check keeps dismiss from
     * throwing before then.
     */
    private lateinit var searchEnginesPopupWindow: PopupWindow

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun getViewModelClass(): KClass<ViewModel> = ViewModel::class

    override fun setupView() {
        initializeBindingModel()

        binding.apply {
            data = model
            listener = this@BrowseAnythingFragment

            rvFavouriteApps.apply {
                adapter = favouriteSitesAdapter
                setHasFixedSize(true)
            }

            rvTrendingSearches.apply {
                adapter = trendingSearchesAdapter
                setHasFixedSize(true)
            }

            // Routes item clicks from both lists back to onItemClicked.
            trendingSearchesAdapter.itemListener = this@BrowseAnythingFragment
            favouriteSitesAdapter.itemListener = this@BrowseAnythingFragment
        }
    }

    private fun initializeBindingModel() {
        model.browserSearchBarBindingModel.apply {
            searchBarBackground = getDrawable(R.drawable.bg_white_top_rounded_corners)
            // Google icon shown until a ViewState brings an engine, at which point
            // onViewStateUpdate replaces it.
            selectedSearchEngineDrawable = getDrawable(R.drawable.img_search_google)
        }
    }

    override fun onViewStateUpdate(state: ViewState) {
        defaultSearchEngine = state.searchEngine
        // A null engine leaves the current icon as it is, for example the Google default from
        // initializeBindingModel.
        defaultSearchEngine?.let {
            model.browserSearchBarBindingModel.selectedSearchEngineDrawable = (
                requireContext().getDrawableForSearchEngine(it)
            )
        }
        // Recomputes the grid layout from the site count on every state; the as-cast throws if the
        // list's layout manager is not a GridLayoutManager.
        binding.rvFavouriteApps.apply {
            (layoutManager as GridLayoutManager).also {
                it.setLayoutManagerForFavoriteSites(state.frequentlyVisitedSitesList.size)
            }
        }

        // An empty list hides its section; for example, zero trending searches sets
        // isTrendingSectionVisible to false.
        model.isFavoritesSectionVisible = state.frequentlyVisitedSitesList.isNotEmpty()
        model.isTrendingSectionVisible = state.trendingSearchesList.isNotEmpty()

        favouriteSitesAdapter.replaceItems(state.frequentlyVisitedSitesList)
        trendingSearchesAdapter.replaceItems(state.trendingSearchesList)
    }

    /**
     * Adapter items arrive untyped: history entries open their URL, trending items run a web
     * search on their title, and null or any other type is ignored.
     */
    override fun onItemClicked(item: Any?) {
        if (item is HistoryDto) {
            openUrl(item.url)
        } else if (item is TrendingSearchItem) {
            searchWebForText(item.title)
        }
    }

    override fun onMyHistoryClicked() {
        navigateTo(BrowseAnythingFragmentDirections.moveToHistoryScreen())
    }

    override fun onFavoritesClicked() {
        navigateTo(BrowseAnythingFragmentDirections.moveToFavouritesScreen())
    }

    override fun onBookmarksClicked() {
        navigateTo(BrowseAnythingFragmentDirections.moveToBookmarksScreen())
    }

    override fun onDownloadsClicked() {
        navigateTo(BrowseAnythingFragmentDirections.moveToDownloadsScreen())
    }

    override fun selectSearchEngine() {
        showSearchEnginesPopup()
    }

    override fun onSearchEngineSelected(searchEngine: HomeContract.SearchEngine) {
        // The binding model exists only after the popup has opened once; until then nothing is
        // updated or dispatched here.
        if (::searchEnginesBindingModel.isInitialized) {
            searchEnginesBindingModel.selectedSearchEngine = searchEngine
            model.browserSearchBarBindingModel.selectedSearchEngineDrawable = (
                requireContext().getDrawableForSearchEngine(searchEngine)
            )
            dispatchViewEvent(ViewEvent.SelectSearchEngine(searchEngine))
        }

        // Checked separately from the block above, so the popup is dismissed whenever it has been
        // created.
        if (::searchEnginesPopupWindow.isInitialized) {
            searchEnginesPopupWindow.dismiss()
        }
    }

    override fun moveToBrowser() {
        // Unlike onSecondOptionAction, this passes an Intent with enable_edit_mode set to true.
        openBrowser(Intent().putExtra("enable_edit_mode", true))
    }

    /**
     * The first and third options both go back; only the second opens the browser.
     */
    override fun onFirstOptionAction() {
        navigateBack()
    }

    override fun onSecondOptionAction() {
        openBrowser()
    }

    override fun onThirdOptionAction() {
        navigateBack()
    }

    /**
     * Opens the engines under this screen's search bar, marking the engine of the latest state,
     * with the overlay shown until the popup closes.
     */
    private fun showSearchEnginesPopup() {
        model.isTransparentOverlayVisible = true
        // Each call replaces both lateinit fields with the newest popup's data, which
        // onSearchEngineSelected then works on.
        showSearchEnginesPopupBelow(binding.clSearchBar.clSearchBar, defaultSearchEngine!!, this) {
            model.isTransparentOverlayVisible = false
        }.let { (searchEnginesData, popupWindow) ->
            searchEnginesBindingModel = searchEnginesData
            searchEnginesPopupWindow = popupWindow
        }
    }
}
