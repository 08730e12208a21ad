/*
 * Shows the user's favourites as a searchable list. A tap opens an entry in the browser, and a
 * multi-select mode allows selecting and deleting entries in bulk. UI callbacks from the layout,
 * the adapter and the search field become ViewEvents for the view model. Each incoming ViewState
 * sets the binding model's progress and empty flags and replaces the adapter's items. Selection
 * mode is held both in model.enableSelection and in the adapter's isInSelectionMode, and every
 * path that enters or leaves it sets both. Only "open-browser" dispatch actions are handled here;
 * all other navigation goes to the base class.
 */
package com.obrevik.android.fragments.favourites

import androidx.recyclerview.widget.DividerItemDecoration
import com.obrevik.android.R
import com.obrevik.android.adapters.MyFavouritesAdapter
import com.obrevik.android.binding.models.MyFavouritesBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.favourites.MyFavouritesContract.ViewEvent
import com.obrevik.android.core.contracts.favourites.MyFavouritesContract.ViewModel
import com.obrevik.android.core.contracts.favourites.MyFavouritesContract.ViewState
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.databinding.FragmentMyFavouritesBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment
import kotlin.reflect.KClass

/**
 * Fragment that renders and manages the my favourites screen
 *
 */
class MyFavouritesFragment :
    AbstractFragment<ViewState, ViewEvent, ViewModel>(),
    MyFavouritesListener {

    override val binding by BindFragment<MyFavouritesFragment, FragmentMyFavouritesBinding>(R.layout.fragment_my_favourites)
    /**
     * Assigned in setupView, so every callback that reads it depends on setupView having run
     * first.
     */
    lateinit var model: MyFavouritesBindingModel

    /**
     * Built with this fragment as its listener; setupView also assigns the fragment as
     * itemListener.
     */
    private val favouritesAdapter = MyFavouritesAdapter(this)

    override fun onPause() {
        // Leaving the screen exits selection mode and sends DeselectAllItems, so a selection does
        // not outlast the pause.
        onCancelClicked()
        super.onPause()
    }

    override fun setupView() {
        // Gets the search field's EditText and onSearchTextChange as its callback, so search text
        // reaches the view model as SearchFavourites events.
        model = MyFavouritesBindingModel(
            binding.etFavouritesSearch.editText, ::onSearchTextChange
        )
        model.emptyState = EmptyState(
            getDrawable(R.drawable.ic_empty_favourites),
            getString(R.string.title_empty_favourites),
            getString(R.string.subtitle_empty_favourites)
        )

        val context = requireContext()
        val dividerDecoration = DividerItemDecoration(
            context, DividerItemDecoration.VERTICAL
        )
        // If the drawable lookup returns null, the decoration keeps its default divider.
        getDrawable(R.drawable.divider_horizontal)?.let {
            dividerDecoration.setDrawable(it)
        }

        binding.apply {
            data = model
            listener = this@MyFavouritesFragment
            rvFavourites.apply {
                setHasFixedSize(true)
                adapter = favouritesAdapter
                addItemDecoration(dividerDecoration)
            }
        }

        favouritesAdapter.itemListener = this@MyFavouritesFragment
    }

    override fun onViewStateUpdate(state: ViewState) {
        model.apply {
            showProgress = state.isLoading
            // Any empty list, whatever the cause, shows the empty state, and the adapter still
            // receives that empty list.
            showEmptyState = state.list.isEmpty()
        }
        favouritesAdapter.replaceItems(state.list)
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> {
                val data = action.data
                when (action.action) {
                    "open-browser" -> {
                        // Payloads that are not Strings are ignored without any feedback.
                        if (data is String) {
                            openUrl(data)
                        }
                    }
                    else -> { super.onNavigationAction(action) }
                }
            }

            else -> {
                super.onNavigationAction(action)
            }
        }
    }

    override fun onItemClicked(item: Any?) {
        // In selection mode the clicked item is treated as a row position and its selection is
        // toggled; otherwise an Int opens that entry's link.
        if (model.enableSelection) {
            if (model.allSelected) {
                // Toggling one row means the list is no longer fully selected, so the select-all
                // flag is cleared before the event goes out.
                model.allSelected = false
            }
            dispatchViewEvent(ViewEvent.InverseSelection(item as Int))
        } else {
            if (item is Int) {
                dispatchViewEvent(ViewEvent.OpenLinkInBrowser(item))
            }
        }
    }

    /**
     * A long press enters selection mode and toggles the pressed row in one step: long-pressing
     * row 3 turns selection on and sends InverseSelection(3).
     */
    override fun onItemLongClicked(position: Int) {
        model.enableSelection = true
        favouritesAdapter.isInSelectionMode = true
        // Full rebind so that every visible row redraws in selection mode, not only the pressed
        // one.
        favouritesAdapter.notifyDataSetChanged()
        dispatchViewEvent(ViewEvent.InverseSelection(position))
    }

    override fun onSelectAllClicked() {
        // Flips the local select-all flag and asks the view model for the matching bulk change.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(ViewEvent.SelectAllItems)
        }
    }

    override fun onEditClicked() {
        // Enters selection mode without selecting anything, unlike a long press.
        model.enableSelection = true
        favouritesAdapter.isInSelectionMode = true
        favouritesAdapter.notifyDataSetChanged()
    }

    override fun onDeleteClicked() {
        dispatchViewEvent(ViewEvent.DeleteSelectedItems)
    }

    override fun onMoreOptionsClicked() {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onCancelClicked() {
        // Resets both selection flags and the adapter mode, then clears selections in the view
        // model as well.
        model.enableSelection = false
        model.allSelected = false
        favouritesAdapter.isInSelectionMode = false
        favouritesAdapter.notifyDataSetChanged()
        dispatchViewEvent(ViewEvent.DeselectAllItems)
    }

    private fun onSearchTextChange(query: String) {
        dispatchViewEvent(ViewEvent.SearchFavourites(query))
    }

    override fun getViewModelClass(): KClass<ViewModel> {
        return ViewModel::class
    }

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }
}
