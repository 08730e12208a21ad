/*
 * Shows the user's dashboard apps with a name filter that runs as the user types, a tutorial flag,
 * and an empty state whose button opens the browser. Each view state replaces the adapter rows and
 * caches the list in dashboardAppList, which onTextChanged filters using the search field wired
 * through DashboardBindingModel. Tapping a grouped app opens a popup over a blurred background,
 * and tapping any other app opens its urls directly. Profile and all-apps requests become
 * DisplayScreen actions that onNavigationAction maps to navigation directions.
 */
package com.obrevik.android.fragments.dashboard

import android.content.Intent
import com.obrevik.android.R
import com.obrevik.android.adapters.DashboardAppsAdapter
import com.obrevik.android.binding.models.allapps.DashboardBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.dashboard.DashboardContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.EmptyStateButtonListener
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.databinding.FragmentDashboardBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.addBlurryBackground
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openApp
import com.obrevik.android.extensions.openBrowser
import com.obrevik.android.extensions.removeBlurryBackground
import com.obrevik.android.extensions.showGroupedAppsPopup
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment

class DashboardFragment : AbstractFragment<DashboardContract.ViewState, DashboardContract.ViewEvent, DashboardContract.ViewModel>(), DashboardListener, EmptyStateButtonListener {

	override fun getViewModelClass() = DashboardContract.ViewModel::class

	override val binding by BindFragment<DashboardFragment, FragmentDashboardBinding>(R.layout.fragment_dashboard)

	/**
	 * Created in setupView because it needs the context and the search EditText; onViewStateUpdate
	 * and onTextChanged read it, so both require setupView to have run.
	 */
	private lateinit var model: DashboardBindingModel
	private val dashboardAppsAdapter = DashboardAppsAdapter(this)
	/**
	 * Holds the last full list from the view state and serves as the unfiltered source for
	 * onTextChanged.
	 */
	private var dashboardAppList: ArrayList<FeaturedAppDto> = arrayListOf()

	override fun injectFragment(injector: FragmentInjector) {
		injector.inject(this)
	}

	override fun setupView() {
		// The model receives addToLifecycle and onTextChanged as callbacks and reports search text
		// changes through the latter.
		model = DashboardBindingModel(requireContext(), binding.layoutSearchApp.editText, ::addToLifecycle, ::onTextChanged)
		model.emptyState = EmptyState(
				emptyStateDrawable = getDrawable(R.drawable.ic_empty_search_results),
				heading = getString(R.string.title_empty_no_results),
				subHeading = getString(R.string.subtitle_empty_search_in_browser),
				isButtonVisible = true,
				buttonText = getString(R.string.label_find_in_browser),
				buttonActionListener = this
		)
		binding.data = model
		binding.listener = this

		binding.rvDashboardApps.setHasFixedSize(true)
		binding.rvDashboardApps.adapter = dashboardAppsAdapter
		dashboardAppsAdapter.itemListener = this
	}

	override fun onNavigationAction(action: NavigationAction) {
		if (action is NavigationAction.DisplayScreen) {
			when (action.screenName) {
				"profile" -> {
					navigateTo(DashboardFragmentDirections.moveToProfileScreen())
				}
				"all-apps" -> {
					navigateTo(DashboardFragmentDirections.moveToAllAppsScreen())
				}
				else -> super.onNavigationAction(action)
			}
		} else {
			super.onNavigationAction(action)
		}
	}

	override fun onViewStateUpdate(state: DashboardContract.ViewState) {
		// A new state shows the full list, whatever text is in the search field, until that text
		// changes again.
		dashboardAppsAdapter.replaceItems(state.dashboardApps)
		dashboardAppList = state.dashboardApps
		model.showTutorial = state.showTutorial
		// The empty state is hidden while loading, so an empty list during a fetch shows nothing.
		model.showEmptyState = state.dashboardApps.isEmpty() && !state.isLoading
	}

	override fun viewProfile() {
		onNavigationAction(NavigationAction.DisplayScreen("profile"))
	}

	override fun navigateToPreviousScreen() {
		navigateBack()
	}

	override fun viewApp(item: FeaturedAppDto) {
		// A grouped item's popup is anchored on clParent, and this fragment serves as both of its
		// listeners.
		if (item.containsGroupedApps) {
			binding.clParent.showGroupedAppsPopup(item, this, this)
		} else {
			openApp(item.urls)
		}
	}

	override fun viewAllApps() {
		onNavigationAction(NavigationAction.DisplayScreen("all-apps"))
	}

	override fun onItemClicked(item: Any?) {
		showToast(R.string.message_coming_soon)
	}

	override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
		// The popup's pin action removes the app from the dashboard and then clears the blur added
		// on long press.
		dispatchViewEvent(DashboardContract.ViewEvent.RemovePinnedItem(app))
		onPopUpDismissed()
	}

	override fun onItemLongClicked(position: Int) {
		binding.clParent.addBlurryBackground()
	}

	override fun onPopUpDismissed() {
		binding.clParent.removeBlurryBackground()
	}

	private fun onTextChanged(text: String) {
		// Blank or whitespace-only text restores the full cached list and hides the empty state.
		if (text.trim().isEmpty()) {
			dashboardAppsAdapter.replaceItems(dashboardAppList)
			model.showEmptyState = false
		} else {
			// Matching is a case-insensitive substring test, so "MAP" matches "Maps"; when nothing
			// matches, the empty state with its find-in-browser button is shown.
			val list = dashboardAppList.filter {
				it.name.contains(text, true)
			}
			dashboardAppsAdapter.replaceItems(list)
			model.showEmptyState = list.isEmpty()
		}
	}

	override fun onEmptyStateButtonAction() {
		// Opens the browser with the extra "enable_edit_mode" set to true.
		openBrowser(Intent().putExtra("enable_edit_mode", true))
	}
}
