/*
 * Shows the onboarding permissions step as a vertical list and drives it through ViewModel events.
 * setupView attaches the adapter and binding listener, and writes the detected country code into
 * the shared, mutable Constant.DEFAULT_COUNTRY_CODE field. onViewModelReady sends Init with the
 * title, the message, the back-button flag from the navigation arguments and the permission list.
 * Each ViewState then replaces the adapter's items, and onContinue sends Continue.
 */
package com.obrevik.android.fragments.onboarding

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrevik.android.R
import com.obrevik.android.adapters.PermissionItemAdapter
import com.obrevik.android.core.AbstractNestedFragment
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract.NestedFragmentDetail
import com.obrevik.android.core.contracts.onboarding.PermissionsContract.Constant
import com.obrevik.android.core.contracts.onboarding.PermissionsContract.ViewEvent
import com.obrevik.android.core.contracts.onboarding.PermissionsContract.ViewModel
import com.obrevik.android.core.contracts.onboarding.PermissionsContract.ViewState
import com.obrevik.android.core.entities.PermissionDto
import com.obrevik.android.databinding.FragmentPermissionsBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.getPermissionsList
import kotlin.reflect.KClass
import unnamed.getDetectedCountry

class PermissionsFragment :
  AbstractNestedFragment<ViewState, ViewEvent, ViewModel>() {

  override fun getViewModelClass(): KClass<ViewModel> = ViewModel::class
  override val binding: FragmentPermissionsBinding by BindFragment(R.layout.fragment_permissions)
  /**
   * Reads showBackButton from the navigation arguments; PermissionsFragmentArgs gives true when
   * the key is absent.
   */
  private val args: PermissionsFragmentArgs by navArgs()
  private val itemAdapter = PermissionItemAdapter()

  override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

  override fun setupView() = binding {
    rvPermissions.setHasFixedSize(true)
    rvPermissions.layoutManager = LinearLayoutManager(requireContext())
    rvPermissions.adapter = itemAdapter
    // Binds this fragment as the layout's listener variable.
    setListener(this@PermissionsFragment)
    // Falls back to "IN" when no country can be detected
    Constant.DEFAULT_COUNTRY_CODE = getDetectedCountry(requireContext(), "IN")
  }

  override fun onViewModelReady() {
    val detail = NestedFragmentDetail(
      getString(R.string.title_permissions),
      getString(R.string.msg_permissions_allow),
      args.showBackButton
    )
    val permissions: List<PermissionDto> = getPermissionsList()

    dispatchViewEvent(ViewEvent.Init(detail, permissions))
  }

  override fun onViewStateUpdate(state: ViewState) = binding {
    // Each state replaces the whole list with state.items, with no merging of earlier items.
    itemAdapter.replaceItems(state.items)
  }

  override fun onContinue() {
    dispatchViewEvent(ViewEvent.Continue)
  }
}
