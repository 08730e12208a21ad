/*
 * Runs the onboarding step where the user chooses the app language. The view model owns the list
 * and the current selection. Each state update refills the adapter, sets the progress and continue
 * flags, and records the selected locale. Item taps go back to the view model as ItemSelected
 * events. On continue, the recorded locale is compared with the locale manager's current language.
 * A confirmation dialog appears before ChangeLanguage only when the two differ.
 */
package com.obrevik.android.fragments.onboarding

import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.obrevik.android.R
import com.obrevik.android.adapters.LanguageItemAdapter
import com.obrevik.android.core.AbstractNestedFragment
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.contracts.onboarding.LanguageContract
import com.obrevik.android.core.contracts.onboarding.LanguageContract.ViewEvent
import com.obrevik.android.core.contracts.onboarding.LanguageContract.ViewModel
import com.obrevik.android.core.contracts.onboarding.LanguageContract.ViewState
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract
import com.obrevik.android.core.entities.LanguageDto
import com.obrevik.android.databinding.FragmentLanguageBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.listeners.AdapterItemListener
import com.obrevik.android.providers.BindFragment

class LanguageFragment: AbstractNestedFragment<ViewState, ViewEvent, ViewModel>(),
    AdapterItemListener {

    /**
     * Set only from view state. onContinue reads it to decide whether a confirmation is needed.
     */
    private var currentSelectedLocale: String? = null

    override val binding: FragmentLanguageBinding by BindFragment(R.layout.fragment_language)

    /**
     * setupView attaches this adapter to the list and makes this fragment its item listener.
     */
    private val itemAdapter = LanguageItemAdapter()

    override fun getViewModelClass() = LanguageContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun setupView() {
        binding.run {

            with(rvLanguage) {
                // Tells RecyclerView that item changes never resize the list, so it can skip a
                // full relayout.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = itemAdapter
            }

            listener = this@LanguageFragment
        }

        itemAdapter.itemListener = this
    }

    override fun onViewModelReady() {
        val detail = OnBoardingContract.NestedFragmentDetail(
            getString(R.string.title_select_language),
            getString(R.string.msg_select_language)
        )
        // Passes the title and the prompt to the parent onboarding screen through the Init event.
        dispatchViewEvent(ViewEvent.Init(detail))
    }

    override fun onViewStateUpdate(state: ViewState) {
        binding.run {
            showProgress = state.isLoading
            continueEnabled = state.isContinueEnabled
        }

        // Every state update replaces the adapter's whole item list with the state's items.
        itemAdapter.replaceItems(state.items, true)

        currentSelectedLocale = state.selectedLocale
    }

    override fun onItemClicked(item: Any?) {
        // The cast expects the adapter to report only LanguageDto items; any other type throws
        // ClassCastException.
        dispatchViewEvent(ViewEvent.ItemSelected(item as LanguageDto))
    }

    override fun onContinue() {
        // The comparison ignores case. When the locales match, ChangeLanguage is sent at once with
        // no dialog.
        if (!BaseApplication.localeManager.language.equals(currentSelectedLocale, true)) {
            MaterialDialog(requireContext()).show {
                cornerRadius(res = R.dimen.corner_radius_small)
                title(R.string.msg_change_language_title)
                message(R.string.msg_change_language_description)

                positiveButton(R.string.btn_continue) {
                    // Only the positive button sends ChangeLanguage. The negative button just
                    // closes the dialog and leaves the selection unchanged.
                    dispatchViewEvent(ViewEvent.ChangeLanguage)
                }

                negativeButton {
                    dismiss()
                }
            }
        } else dispatchViewEvent(ViewEvent.ChangeLanguage)
    }
}
