/*
 * Shows the user's profile and settings entries and reacts to taps on them. Once the view model is
 * ready it sends Init, and each new state is turned into the binding's data through toProfileDto,
 * along with the current app language and the interests count. Taps navigate, open a language or
 * interests bottom sheet, or show a coming-soon toast; logout asks for confirmation first.
 * setupView also sizes the bottom container once, after the first layout.
 */
package com.obrevik.android.fragments.profile

import android.view.ViewTreeObserver
import android.widget.CompoundButton

import com.afollestad.materialdialogs.MaterialDialog
import com.obrevik.android.R
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.contracts.profile.ProfileContract
import com.obrevik.android.core.entities.toProfileDto
import com.obrevik.android.databinding.FragmentProfileBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getFloatFromDp
import com.obrevik.android.extensions.getScreenDimensions
import com.obrevik.android.extensions.showToast
import com.obrevik.android.fragments.FileHandlerFragment
import com.obrevik.android.providers.BindFragment

import timber.log.Timber

class ProfileFragment :
    FileHandlerFragment<ProfileContract.ViewState, ProfileContract.ViewEvent, ProfileContract.ViewModel>(),
    ProfileListener {
    override fun getViewModelClass() = ProfileContract.ViewModel::class
    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override val binding by BindFragment<ProfileFragment, FragmentProfileBinding>(R.layout.fragment_profile)

    override fun setupView() = with(binding) {
        listener = this@ProfileFragment
        switchDefaultBrowser.setOnCheckedChangeListener(this@ProfileFragment)
        setupHeightOfBottomContainer()
    }

    override fun onViewModelReady() {
        dispatchViewEvent(ProfileContract.ViewEvent.Init)
    }

    override fun onViewStateUpdate(state: ProfileContract.ViewState) = with(binding) {
        // When the state has no user, data becomes null instead of keeping the previous profile.
        data = state.user?.toProfileDto(
            "1.0.8",
            BaseApplication.localeManager.language,
            state.userInterestsCount.toString()
        )
    }

    override fun navigateToMyBookmarks() {
        navigateTo(ProfileFragmentDirections.moveToBookmarksScreen())
    }

    override fun navigateToMyHistory() {
        navigateTo(ProfileFragmentDirections.moveToHistoryScreen())
    }

    override fun navigateToMyDownloads() {
        navigateTo(ProfileFragmentDirections.moveToDownloadsScreen())
    }

    override fun onAccountClicked() {
        navigateTo(ProfileFragmentDirections.moveToEditProfile())
    }

    override fun onLanguageClicked() {
        // The sheet is shown in the child fragment manager, so it is tied to this fragment's
        // lifecycle, and its tag comes from a string resource.
        LanguageBottomSheet().show(
            childFragmentManager,
            getString(R.string.empty_string)
        )
    }

    override fun onInterestsClicked() {
        // Unlike the language sheet, this sheet is handed the fragment itself.
        EditInterestsBottomSheet(this).show(
            childFragmentManager,
            getString(R.string.empty_string)
        )
    }

    override fun onLogoutClicked() {
        MaterialDialog(requireContext()).apply {
            cornerRadius(res = R.dimen.corner_radius_small)
            title(R.string.label_logout)
            message(R.string.msg_logout_description)
            // On confirm, external storage files are deleted first, then the logout event is sent,
            // and only then does navigation go to the splash screen.
            positiveButton(R.string.btn_yes) {
                deleteExternalStorageFiles()
                dispatchViewEvent(ProfileContract.ViewEvent.LogoutUser)
                navigateTo(ProfileFragmentDirections.moveToSplash())
            }
            negativeButton(R.string.btn_no) {
                dismiss()
            }
            show()
        }
    }

    override fun onSearchSettingsClicked() {
        // Search settings, notifications and browsing settings all show the same coming-soon toast
        // and do nothing else.
        showToast(resources.getString(R.string.message_coming_soon))
    }

    override fun onNotificationsClicked() {
        showToast(resources.getString(R.string.message_coming_soon))
    }

    override fun onBrowsingSettingsClicked() {
        showToast(resources.getString(R.string.message_coming_soon))
    }

    /**
     * Only logs the new switch value; nothing is stored or sent to the view model.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        Timber.i("Default browser checked: $isChecked")
    }

    /**
     * Re-sends the same Init event used at start, so the view model reloads the state shown here.
     */
    override fun onDismiss() {
        dispatchViewEvent(ProfileContract.ViewEvent.Init)
    }

    // Sized once after the first layout: screen height minus 135dp
    private fun setupHeightOfBottomContainer() = with(binding) {
        llBottomContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first limits the sizing to the first layout pass;
                // otherwise every later layout would run it again.
                llBottomContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomContainerLayoutParams = llBottomContainer.layoutParams
                // For example, a 2000px-tall screen at density 2 gives 2000 - 270 = 1730px, and
                // toInt drops any fractional pixels from the converted margin.
                bottomContainerLayoutParams.height =
                    this@ProfileFragment.requireContext()
                        .getScreenDimensions().second - this@ProfileFragment.requireContext()
                        .getFloatFromDp(ProfileContract.Constant.MARGIN_TOP_OF_BOTTOM_CONTAINER).toInt()
            }
        })
    }
}
