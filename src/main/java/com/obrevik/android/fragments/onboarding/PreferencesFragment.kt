/*
 * Lets the user pick feed preferences shown as centred chips in a flexbox RecyclerView, and
 * reports each choice and the final selection to its ViewModel as view events. setupView creates
 * the binding model and the layout manager, and later state updates and onContinue read them, so
 * both depend on setupView having run first. Each state update copies the loading flag and the
 * preference data into the binding model, then refills the adapter from it. Taps arrive through
 * onPreferenceSelected. onContinue bundles the model's selected preferences, the detected country
 * and whether any of four permissions is granted.
 */
package com.obrevik.android.fragments.onboarding

import android.Manifest
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrevik.android.adapters.PreferencesAdapter
import com.obrevik.android.binding.models.interests.PreferencesBindingModel
import com.obrevik.android.core.AbstractNestedFragment
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract.NestedFragmentDetail
import com.obrevik.android.core.contracts.onboarding.PreferencesContract.ViewEvent
import com.obrevik.android.core.contracts.onboarding.PreferencesContract.ViewModel
import com.obrevik.android.core.contracts.onboarding.PreferencesContract.ViewState
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.databinding.FragmentPreferencesBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.providers.BindFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.reflect.KClass
import unnamed.getDetectedCountry
import com.obrevik.android.R

class PreferencesFragment : AbstractNestedFragment<ViewState, ViewEvent, ViewModel>(),
  PreferenceSelectionListener {
  override val binding: FragmentPreferencesBinding
    by BindFragment(R.layout.fragment_preferences)

  private val preferenceAdapter = PreferencesAdapter()
  /**
   * Created in setupView; onViewStateUpdate and onContinue read it, so calling either before
   * setupView throws UninitializedPropertyAccessException.
   */
  private lateinit var model: PreferencesBindingModel
  private lateinit var flexLayoutManager: FlexboxLayoutManager

  override fun getViewModelClass(): KClass<ViewModel> = ViewModel::class

  override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

  override fun setupView() = binding {
    flexLayoutManager = FlexboxLayoutManager(
      requireContext()
    ).apply { justifyContent = JustifyContent.CENTER }
    model = PreferencesBindingModel(requireContext())
    setData(model)
    setListener(this@PreferencesFragment)
    rvInterests.setHasFixedSize(true)
    rvInterests.adapter = preferenceAdapter
    rvInterests.layoutManager = flexLayoutManager
    // Registers this fragment as the adapter's item listener.
    preferenceAdapter.itemListener = this@PreferencesFragment
  }

  override fun onViewModelReady() {
    val detail = NestedFragmentDetail(
      getString(R.string.title_personalize_feed),
      getString(R.string.msg_choose_atleast_three)
    )
    dispatchViewEvent(ViewEvent.NotifyParent(detail))
  }

  override fun onViewStateUpdate(state: ViewState) = binding {
    model.showProgress = state.isLoading
    model.preferenceList = state.preferences
    // The adapter is filled from the binding model's list rather than straight from the state,
    // with useDiffChecker turned off.
    preferenceAdapter.replaceItems(
      model.preferenceList,
      useDiffChecker = false
    )
  }

  override fun onContinue() {
    val readContactPermission: Boolean
    val fineLocationPermission: Boolean
    val coarseLocationPermission: Boolean
    val systemAlertWindowPermission: Boolean
    val rxPermissions = RxPermissions(this@PreferencesFragment)

    readContactPermission = rxPermissions.isGranted(Manifest.permission.READ_CONTACTS)
    fineLocationPermission = rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    coarseLocationPermission =
      rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
    systemAlertWindowPermission =
      rxPermissions.isGranted(Manifest.permission.SYSTEM_ALERT_WINDOW)
    // Counts granted permissions one by one, but only count > 0 is used. For example, coarse
    // location alone gives count 1 and true, while none granted gives 0 and false.
    var count = 0
    arrayOf(
      readContactPermission,
      fineLocationPermission,
      coarseLocationPermission,
      systemAlertWindowPermission
    ).forEach { it ->
      count = if (it) count + 1 else count
    }
    // The country falls back to "IN" when none is detected, as on the permissions screen.
    dispatchViewEvent(
      ViewEvent.Continue(
        model.getSelectedPreferences(),
        getDetectedCountry(requireContext(), "IN"),
        count > 0
      )
    )
  }

  /**
   * Only defers to the base implementation.
   */
  override fun onNavigationAction(action: NavigationAction) {
    super.onNavigationAction(action)
  }

  override fun onPreferenceSelected(feedCategoryDto: FeedCategoryDto) {
    dispatchViewEvent(ViewEvent.SelectPreference(feedCategoryDto))
  }
}
