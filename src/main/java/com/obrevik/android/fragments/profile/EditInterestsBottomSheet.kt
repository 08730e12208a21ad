/*
 * Lets the user change their interests in a bottom sheet backed by the interests view model. Each
 * state sets the progress flag and refills both the binding model and the list adapter. A tapped
 * item becomes a SelectInterest event and continue becomes SaveInterests. When the view model
 * answers with the profile screen, the sheet dismisses itself. However the dialog closes, its
 * dismiss callback tells the listener given to the constructor.
 */
package com.obrevik.android.fragments.profile

import android.content.DialogInterface
import com.obrevik.android.R
import com.obrevik.android.adapters.EditInterestsAdapter
import com.obrevik.android.binding.models.interests.PreferencesBindingModel
import com.obrevik.android.core.AbstractDialogFragment
import com.obrevik.android.core.contracts.profile.EditInterestsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.databinding.BottomSheetEditInterestsBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.listeners.AdapterItemListener
import com.obrevik.android.providers.BindFragment

/**
 * Bottom sheet for changing the user's interests; tapping one toggles it, continue saves the selection, and
 * [listener] hears onDismiss whenever the sheet closes.
 */
class EditInterestsBottomSheet(private val listener: EditInterestsListener) :
    AbstractDialogFragment<EditInterestsContract.ViewState, EditInterestsContract.ViewEvent, EditInterestsContract.ViewModel>(),
    EditInterestsListener, AdapterItemListener {

    override val binding: BottomSheetEditInterestsBinding by BindFragment(R.layout.bottom_sheet_edit_interests)
    private val interestsAdapter = EditInterestsAdapter()
    /**
     * Must be set by setupView before the first onViewStateUpdate, or reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var model: PreferencesBindingModel

    override fun getViewModelClass() = EditInterestsContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override fun setupView() {
        model = PreferencesBindingModel(requireContext())
        binding.setData(model)
        binding.setListener(this)
        binding.rvInterests.adapter = interestsAdapter
        // The adapter reports taps back to this sheet's onItemClicked, which turns them into view
        // model events.
        interestsAdapter.itemListener = this
    }

    override fun onViewStateUpdate(state: EditInterestsContract.ViewState) {
        model.showProgress = state.isLoading
        model.preferenceList = state.interests
        interestsAdapter.replaceItems(state.interests)
    }

    override fun onNavigationAction(action: NavigationAction) {
        if (action is NavigationAction.DisplayScreen && action.screenName == EditInterestsContract.Screen.PROFILE) dismiss()
        else super.onNavigationAction(action)
    }

    override fun onItemClicked(item: Any?) {
        dispatchViewEvent(EditInterestsContract.ViewEvent.SelectInterest(item as FeedCategoryDto))
    }

    override fun onContinue() {
        dispatchViewEvent(EditInterestsContract.ViewEvent.SaveInterests)
    }

    /**
     * The close button only dismisses; the listener hears of it through onDismiss(dialog) below,
     * so closing by button and any other dismissal reach the listener through the same path.
     */
    override fun onDismiss() = dismiss()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss()
    }
}
