/*
 * Shows a screen of app categories, with a non-swipeable pager of category pages, a row of
 * category chips and a search result list. setupView seeds an "Explore" category at index 0 and
 * wires the adapters, and it builds a binding model that forwards typed text to the view model as
 * SearchApps events. Each view state rebuilds the categories after Explore and restores the
 * selected flag, then toggles the empty state and the blurred background. Chip clicks and
 * "move_to_category" navigation actions both go through onCategoryClicked, which moves the pager
 * and swaps the selected flags. An app bar offset listener animates the search bar's top padding.
 */
package com.obrevik.android.fragments.allApps

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.obrevik.android.R
import com.obrevik.android.adapters.AppsRegularWithTitleDescAdapter
import com.obrevik.android.adapters.FeedCategoriesAdapter
import com.obrevik.android.adapters.allapps.AllAppsContainerPagerAdapter
import com.obrevik.android.binding.models.allapps.AllAppsContainerBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.allApps.AllAppsContainerContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.custom.CenterSmoothScroller
import com.obrevik.android.databinding.FragmentAllAppsContainerBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.getFloatFromDp
import com.obrevik.android.extensions.getStatusBarHeight
import com.obrevik.android.extensions.openApp
import com.obrevik.android.extensions.openBrowser
import com.obrevik.android.extensions.addBlurryBackground
import com.obrevik.android.extensions.removeBlurryBackground
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.animateTopPadding
import kotlin.math.roundToInt
import kotlin.reflect.KClass

class AllAppsContainerFragment: AbstractFragment<AllAppsContainerContract.ViewState, AllAppsContainerContract.ViewEvent, AllAppsContainerContract.ViewModel>(),
	AllAppsContainerFragmentListener {
  override val binding: FragmentAllAppsContainerBinding by BindFragment(R.layout.fragment_all_apps_container)
  private lateinit var pagerAdapter: AllAppsContainerPagerAdapter
  private lateinit var smoothScroller: RecyclerView.SmoothScroller
  private lateinit var model: AllAppsContainerBindingModel
  private val searchResultAppsAdapter = AppsRegularWithTitleDescAdapter(this, true)
  /**
   * Holds the index of the entry whose isSelected is true, starting at 0 to match the Explore
   * entry that is seeded as selected.
   */
  private var indexOfLastSelectedCategory: Int = 0
  private var categoryList: MutableList<FeedCategoryDto> = mutableListOf()
  private val feedCategoriesAdapter = FeedCategoriesAdapter()

  override fun injectFragment(injector: FragmentInjector) {
    injector.inject(this)
  }

  override fun setupView() {
		// Explore always stays at index 0, because onViewStateUpdate only replaces the entries
		// after it.
		categoryList.add(FeedCategoryDto(name = "Explore", isSelected = true))
		pagerAdapter = AllAppsContainerPagerAdapter(this, categoryList)
    binding.apply {
      appBarAllApps.addOnOffsetChangedListener(this@AllAppsContainerFragment)
      setListener(this@AllAppsContainerFragment)
      model = AllAppsContainerBindingModel(etSearchApps.editText, this@AllAppsContainerFragment::onSearchTextChange)
      setData(model)
      model.emptyState = (
        EmptyState(
          emptyStateDrawable = getDrawable(R.drawable.ic_empty_search_results),
          heading = getString(R.string.title_empty_no_results),
          subHeading = getString(R.string.subtitle_empty_search_in_browser),
	        isButtonVisible = true,
          buttonText = getString(R.string.label_find_in_browser),
					buttonActionListener = this@AllAppsContainerFragment
        )
      )
      vpCategoryFragments.apply {
        adapter = pagerAdapter
        // Swiping is off, so a page changes only when a category is selected.
        isUserInputEnabled = false
      }

      rvAppsCategories.apply {
        adapter = feedCategoriesAdapter
        setHasFixedSize(true)
        smoothScroller = CenterSmoothScroller(context)
      }

      rvSearchResults.apply {
        setHasFixedSize(true)
        adapter = searchResultAppsAdapter
      }
			feedCategoriesAdapter.itemListener = this@AllAppsContainerFragment
			feedCategoriesAdapter.replaceItems(categoryList)
			searchResultAppsAdapter.itemListener = this@AllAppsContainerFragment
    }
  }

	override fun onViewStateUpdate(state: AllAppsContainerContract.ViewState) {
		pagerAdapter.updateRemainingItems(state.categoryListTop)
		searchResultAppsAdapter.replaceItems(state.searchResultAppsList, true)
		// Keeps Explore and drops every other entry before appending the new ones. For example,
		// Explore plus 3 old categories and a state with 2 categories leaves a list of size 3.
		categoryList.subList(1, categoryList.size).clear()
		categoryList.addAll(state.categoryListTop)
		// Marks the remembered index as selected on a fresh copy, because the incoming entries
		// replaced the flagged ones. With index 2, a list of size 3 marks entry 2, while a list of
		// size 2 marks nothing.
		if (categoryList.isNotEmpty() && categoryList.size > indexOfLastSelectedCategory) {
			categoryList = categoryList.toMutableList().also {
				it[indexOfLastSelectedCategory] =
					it[indexOfLastSelectedCategory].copy(isSelected = true)
			}
		}
		feedCategoriesAdapter.replaceItems(categoryList)
		model.apply {
			headerBackgroundImage = state.headerBackgroundUrl
			// The empty state appears only in search mode, when the results are empty and loading
			// has finished.
			showEmptyState = isInSearchMode && state.searchResultAppsList.isEmpty() && !state.isLoading
		}
    if (state.showBlurryBackground) {
			binding.clParent.addBlurryBackground()
		} else binding.clParent.removeBlurryBackground()
	}

  /**
   * Records whether the expanded padding is applied, so each animation starts once per transition
   * and not on every offset callback.
   */
  private var topPaddingExpanded = false
  override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    // verticalOffset becomes more negative as the app bar collapses. For example, with the bar at
    // y 120 and an offset of -130, 120 <= 130 holds, so the bar has reached the top and gains the
    // status bar height plus the extra dp.
    if (binding.llSearchBar.y.roundToInt() <= -verticalOffset) {
      if(!topPaddingExpanded) {
        topPaddingExpanded = true
        animateTopPadding(binding.llSearchBar, requireContext().getStatusBarHeight() + requireContext().getFloatFromDp(AllAppsContainerContract.Constant.SEARCH_BAR_TOP_PADDING_EXTRA).toInt())
      }
    } else if (topPaddingExpanded) {
      topPaddingExpanded = false
      // Going back to the normal padding drops the status bar height that was added on expand.
      animateTopPadding(binding.llSearchBar, requireContext().getFloatFromDp(AllAppsContainerContract.Constant.SEARCH_BAR_TOP_PADDING_NORMAL).toInt())
    }
  }

  override fun onCategoryClicked(feedCategoryDto: FeedCategoryDto) {
    // Entries are matched by name, because the list holds copies whose isSelected differs from the
    // incoming one. The same index is then used for the pager page and the chip.
    val currentIndex = categoryList.indexOfFirst { it.name == feedCategoryDto.name }
    if (currentIndex == -1) return
    binding.vpCategoryFragments.setCurrentItem(currentIndex, true)
    selectCategory(currentIndex)
  }

  override fun viewApp(item: FeaturedAppDto) {
    openApp(item.urls)
  }

  override fun getViewModelClass(): KClass<AllAppsContainerContract.ViewModel> =
    AllAppsContainerContract.ViewModel::class

	private fun onSearchTextChange(text: String) {
    dispatchViewEvent(AllAppsContainerContract.ViewEvent.SearchApps(text))
  }

	/**
	 * Opens the browser with "enable_edit_mode" set to true, offered when a search finds nothing.
	 */
	override fun onEmptyStateButtonAction() {
		openBrowser(Intent().putExtra("enable_edit_mode", true))
	}

	private fun selectCategory(position: Int) {
    // Returns early if the entry is already selected. Otherwise it flips both flags: with 0
    // selected and a click on 2, entry 2 becomes true, entry 0 becomes false, and the index
    // becomes 2.
    if (categoryList[position].isSelected) return
    val newSelectedCategory = categoryList[position]
    val lastSelectedCategory = categoryList[indexOfLastSelectedCategory]
    categoryList.also {
      it[position] = newSelectedCategory.copy(isSelected = !newSelectedCategory.isSelected)
      it[indexOfLastSelectedCategory] = lastSelectedCategory.copy(isSelected = !lastSelectedCategory.isSelected)
    }
    indexOfLastSelectedCategory = position
    feedCategoriesAdapter.replaceItems(categoryList)
    // The target must be set before the scroll starts, so that CenterSmoothScroller brings the
    // chosen chip into view.
    smoothScroller.targetPosition = position
    binding.rvAppsCategories.layoutManager?.startSmoothScroll(smoothScroller)
  }

	override fun onNavigationAction(action: NavigationAction) {
		when(action) {
			is NavigationAction.DispatchAction -> {
				// Only "move_to_category" is handled, and its data is cast to FeedCategoryDto.
				// Other dispatch actions are ignored, and every other action type goes to the
				// superclass.
				when(action.action) {
					"move_to_category" -> onCategoryClicked(action.data as FeedCategoryDto)
				}
			}
			else -> {
				super.onNavigationAction(action)
			}
		}
	}
}
