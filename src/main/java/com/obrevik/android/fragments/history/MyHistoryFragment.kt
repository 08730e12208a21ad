/*
 * Shows the user's browsing history as a list split into per-day sections and lets them search it,
 * open entries or select and delete them. Search text, clicks and selection changes go to the view
 * model as view events. Each new view state comes back through onViewStateUpdate, which refreshes
 * the bound model and the adapter. Selection mode is tracked on both the binding model and the
 * adapter. Every entry and exit path updates both, and pausing always leaves selection mode.
 */
package com.obrevik.android.fragments.history

import androidx.recyclerview.widget.DividerItemDecoration
import com.obrevik.android.R
import com.obrevik.android.adapters.MyHistoryAdapter
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.binding.models.MyHistoryBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.history.MyHistoryContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.EmptyState
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.databinding.FragmentMyHistoryBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.getDrawable
import com.obrevik.android.extensions.openUrl
import com.obrevik.android.extensions.showToast
import com.obrevik.android.providers.BindFragment
import java.util.Calendar
import kotlin.reflect.KClass

class MyHistoryFragment :
    AbstractFragment<MyHistoryContract.ViewState, MyHistoryContract.ViewEvent, MyHistoryContract.ViewModel>(),
    MyHistoryListener {

    override val binding by BindFragment<MyHistoryFragment, FragmentMyHistoryBinding>(R.layout.fragment_my_history)
    /**
     * The adapter is built with this fragment at construction time, and setupView also sets the
     * fragment as its item listener.
     */
    private val historyAdapter = MyHistoryAdapter(this)
    /**
     * Assigned in setupView. onViewStateUpdate, the click handlers and onPause all read it, so
     * setupView must run before any of them.
     */
    lateinit var model: MyHistoryBindingModel

    override fun getViewModelClass(): KClass<MyHistoryContract.ViewModel> {
        return MyHistoryContract.ViewModel::class
    }

    override fun injectFragment(injector: FragmentInjector) {
        injector.inject(this)
    }

    override fun onPause() {
        // Leaving selection mode here means the fragment never comes back with a stale selection,
        // and the view model receives DeselectAllItems.
        onCancelClicked()
        super.onPause()
    }

    override fun setupView() {
        // The model watches the search field and forwards each text change to onSearchTextChange.
        model = MyHistoryBindingModel(binding.etHistorySearch.editText, ::onSearchTextChange)
        model.emptyState = EmptyState(
            getDrawable(R.drawable.ic_empty_search_results),
            getString(R.string.title_empty_history),
            getString(R.string.subtitle_empty_history)
        )
        // The divider drawable is applied only when it resolves to non-null; otherwise the
        // decoration keeps its default divider.
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            this@MyHistoryFragment.getDrawable(R.drawable.divider_horizontal)?.let {
                setDrawable(it)
            }
        }.let {
            binding.apply {
                data = model
                listener = this@MyHistoryFragment
                rvHistory.apply {
                    setHasFixedSize(true)
                    adapter = historyAdapter
                    addItemDecoration(it)
                }
            }
        }
        historyAdapter.itemListener = this
    }

    override fun onViewStateUpdate(state: MyHistoryContract.ViewState) {
        model.showProgress = state.isLoading
        // The empty state is decided from the raw list, because the list with separators is never
        // empty when there are entries.
        model.showEmptyState = state.list.isEmpty()
        // The adapter receives the list with day separators, not the raw state list.
        historyAdapter.replaceItems(addTimeSeparatorsInHistoryList(state.list), true)
    }

    // Inserts a placeholder entry (id -1) carrying the timestamp before each new calendar day.
    private fun addTimeSeparatorsInHistoryList(list: List<HistoryDto>): List<HistoryDto> {
        if (list.isEmpty())
            return list
        // If the first entry has no timestamp, the first separator is stamped with time 0 instead.
        var lastVisitTime = list[0].visitedAt ?: 0L
        // Calendar.getInstance uses the device's default time zone, so day boundaries fall at
        // local midnight.
        val separatorDay = Calendar.getInstance()
        val itemDay = Calendar.getInstance()
        val updatedList = mutableListOf<HistoryDto>()
        updatedList.add(
            HistoryDto(
                id = -1, url = "", visitedAt = lastVisitTime, visitType = VisitType.LINK
            )
        )
        list.forEach { item ->
            item.visitedAt?.let {
                itemDay.timeInMillis = it
            } ?: run {
                // An entry without a timestamp is given the open day's time, so it always stays in
                // the current section.
                itemDay.timeInMillis = lastVisitTime
            }
            // separatorDay holds the day of the last separator, so each item is compared with the
            // day that is currently open, not with the item before it.
            separatorDay.timeInMillis = lastVisitTime
            if (itemDay.get(Calendar.YEAR) != separatorDay.get(Calendar.YEAR)
                || itemDay.get(Calendar.MONTH) != separatorDay.get(Calendar.MONTH)
                || itemDay.get(Calendar.DATE) != separatorDay.get(Calendar.DATE)
            ) {
                updatedList.add(
                    HistoryDto(
                        id = -1, url = "", visitedAt = itemDay.timeInMillis, visitType = VisitType.LINK
                    )
                )
                updatedList.add(item)
                // The new separator's day becomes the day that later entries are compared with.
                lastVisitTime = itemDay.timeInMillis
            } else {
                updatedList.add(item)
            }
        }
        return updatedList
    }

    override fun onNavigationAction(action: NavigationAction) {
        when(action) {
            is NavigationAction.DispatchAction -> {
                when(action.action) {
                    "open-browser" -> {
                        // Data that is not a String is dropped silently, and no URL is opened.
                        if (action.data is String) {
                            openUrl(action.data)
                        }
                    }
                    else -> {
                        super.onNavigationAction(action)
                    }
                }
            }
            else -> {
                super.onNavigationAction(action)
            }
        }
    }

    override fun onItemClicked(item: Any?) {
        if (item is HistoryDto) {
            if (model.enableSelection) {
                // Toggling a single entry clears the select-all flag, so the next press of
                // select-all selects everything again.
                if (model.allSelected) {
                    model.allSelected = false
                }
                dispatchViewEvent(MyHistoryContract.ViewEvent.InverseSelection(item))
            } else {
                dispatchViewEvent(MyHistoryContract.ViewEvent.OpenLinkInBrowser(item))
            }
        }
    }

    override fun onItemLongClicked(item: Any) {
        if (item is HistoryDto) {
            model.enableSelection = true
            historyAdapter.apply {
                // notifyDataSetChanged rebinds every row so that all rows show their selection
                // controls. The long-pressed entry is then toggled, so entering selection this way
                // starts with one item selected.
                isInSelectionMode = true
                notifyDataSetChanged()
            }
            dispatchViewEvent(MyHistoryContract.ViewEvent.InverseSelection(item))
        }
    }

    override fun onSelectAllClicked() {
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(MyHistoryContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(MyHistoryContract.ViewEvent.SelectAllItems)
        }
    }

    /**
     * Enters selection mode like a long press but leaves every entry unselected.
     */
    override fun onEditClicked() {
        model.enableSelection = true
        historyAdapter.apply {
            isInSelectionMode = true
            notifyDataSetChanged()
        }
    }

    override fun onDeleteClicked() {
        dispatchViewEvent(MyHistoryContract.ViewEvent.DeleteSelectedItems)
    }

    override fun onMoreOptionsClicked() {
        showToast(getString(R.string.message_coming_soon))
    }

    override fun onCancelClicked() {
        // Both the model flags and the adapter mode are reset before the view model is told to
        // clear the selection.
        model.enableSelection = false
        model.allSelected = false
        historyAdapter.apply {
            isInSelectionMode = false
            notifyDataSetChanged()
        }
        dispatchViewEvent(MyHistoryContract.ViewEvent.DeselectAllItems)
    }

    private fun onSearchTextChange(text: String) {
        dispatchViewEvent(MyHistoryContract.ViewEvent.SearchHistory(text))
    }
}
