/*
 * Presents a language picker as a bottom sheet, rendering view-model state and turning user
 * actions into view events. setupView makes the sheet the listener for both the layout and the
 * item adapter. Each state update refreshes the continue button, the progress indicator and the
 * list, and stores the selected locale. onContinue compares that stored locale with the app's
 * current language: a different one asks for confirmation before dispatching ChangeLanguage, and
 * the same one just closes the sheet. The view model can also close the sheet with a
 * "dismiss_bottom_sheet" dispatch action.
 */
package com.obrevik.android.fragments.profile

import com.afollestad.materialdialogs.MaterialDialog
import com.obrevik.android.R
import com.obrevik.android.adapters.LanguageItemAdapter
import com.obrevik.android.core.AbstractDialogFragment
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.contracts.profile.EditLanguageContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.LanguageDto
import com.obrevik.android.databinding.BottomSheetLanguageBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.providers.BindFragment
import kotlin.reflect.KClass

class LanguageBottomSheet : AbstractDialogFragment<EditLanguageContract.ViewState, EditLanguageContract.ViewEvent, EditLanguageContract.ViewModel>(),
    EditLanguagesListener {

    /**
     * Locale from the latest view state. Before the first state it is null, which onContinue
     * treats as different from the current language, so the confirmation dialog is shown.
     */
    private var currentSelectedLocale: String? = null

    override val binding: BottomSheetLanguageBinding by BindFragment(R.layout.bottom_sheet_language)

    // adapters
    private val itemAdapter = LanguageItemAdapter()

    override fun getViewModelClass(): KClass<EditLanguageContract.ViewModel> = EditLanguageContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override fun setupView() {
        // binding
        binding.apply {
            setListener(this@LanguageBottomSheet)
            // Item taps come back through onItemClicked, which turns them into LanguageSelected
            // events.
            itemAdapter.itemListener = this@LanguageBottomSheet
            rvLanguage.adapter = itemAdapter
        }
    }

    override fun onViewStateUpdate(state: EditLanguageContract.ViewState) {

        binding.apply {
            setContinueEnabled(state.isContinueEnabled)
            setShowProgress(state.isLoading)

            // render locale list
            itemAdapter.replaceItems(state.items, true)

            // Kept so onContinue can compare it with the current language without asking the view
            // model.
            currentSelectedLocale = state.selectedLocale
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> when (action.action) {
                "dismiss_bottom_sheet" -> dismiss()

                // let base to handle other general navigation action
                else -> super.onNavigationAction(action)
            }

            // let base to handle/navigate
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * Expects a LanguageDto; any other item type makes the cast throw a ClassCastException.
     */
    override fun onItemClicked(item: Any?) {
        dispatchViewEvent(
            EditLanguageContract.ViewEvent.LanguageSelected(item as LanguageDto)
        )
    }

    override fun onContinue() {
        // if language is changed
        // show the confirmation dialog
        if (!BaseApplication.localeManager.language.equals(currentSelectedLocale, true)) {
            MaterialDialog(requireContext())
                .cornerRadius(res = R.dimen.corner_radius_small)
                .title(R.string.msg_change_language_title)
                .message(R.string.msg_change_language_description)
                .positiveButton(res = R.string.btn_continue) {
                    // The positive button is the only path that dispatches ChangeLanguage; the
                    // negative button only closes the dialog and leaves the sheet open.
                    dispatchViewEvent(EditLanguageContract.ViewEvent.ChangeLanguage)
                }
                .negativeButton {
                    it.dismiss()
                }
                .show()
        } else onDismiss()
    }

    override fun onDismiss() = dismiss()
}
