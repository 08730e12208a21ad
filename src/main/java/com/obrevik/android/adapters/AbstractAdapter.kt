/*
 * Provides a RecyclerView adapter base that keeps its own item list and leaves layout choice,
 * holder creation and binding to subclasses. getItemViewType returns the layout ID for a position,
 * and onCreateViewHolder inflates that same ID, so each distinct layout is its own view type. The
 * add, replace and remove methods change the list first and then send the matching notify call.
 * replaceItems can instead compute a DiffUtil result on a background thread and apply it on the
 * main thread.
 */
package com.obrevik.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.listeners.AdapterItemListener
import com.obrevik.android.utils.view.ListDiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

//  T1: data model, T2: viewHolder
abstract class AbstractAdapter<T1, T2 : AbstractViewHolder>: RecyclerView.Adapter<AbstractViewHolder>() {
    @LayoutRes
    protected abstract fun getLayoutIdForPosition(position: Int): Int
    protected abstract fun getViewHolder(view: View): T2
    protected abstract fun updateItemView(viewHolder: T2, position: Int, item: T1)
    open fun updateItemView(viewHolder: T2, position: Int, item: T1, payloads: MutableList<Any>) {}
    /**
     * Must be set before binding in any subclass that reads it; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemListener: AdapterItemListener

    private var items: MutableList<T1> = mutableListOf()
    /**
     * Returns the backing list itself, so changes made through it are not reported to
     * RecyclerView.
     */
    fun getItems() = items

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder =
        getViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    /**
     * The cast is unchecked; it holds because every holder comes from getViewHolder, which returns
     * a T2.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) =
        updateItemView(holder as T2, position, getItem(position))

    override fun onBindViewHolder(
        holder: AbstractViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the base class does a full bind through the two-argument overload;
        // otherwise subclasses get the payloads for a partial update, which does nothing unless
        // overridden.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else
            updateItemView(holder as T2, position, getItem(position), payloads)
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)
    override fun getItemCount(): Int = items.size
    protected fun getItem(position: Int): T1 = items[position]
    open fun getDiffChecker(oldList: List<T1>, newList: List<T1>): ListDiffUtil<T1> {
        return ListDiffUtil(oldList, newList)
    }

    fun addItem(item: T1) = addItemAt(itemCount, item)
    /**
     * position must be in 0..itemCount; otherwise the list throws IndexOutOfBoundsException before
     * any notify is sent.
     */
    fun addItemAt(position: Int, item: T1) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(list: List<T1>) = addItemsAt(itemCount, list)
    /**
     * For example, inserting 3 items at position 2 into a list of 5 moves old items 2..4 to 5..7
     * and notifies the inserted range 2..4.
     */
    fun addItemsAt(position: Int, list: List<T1>) {
        items.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
    }

    fun replaceItemAt(position: Int, item: T1) {
        items[position] = item
        notifyItemChanged(position)
    }

    /**
     * Redraws every row without item animations; the diff path of replaceItems also falls back to
     * this.
     */
    fun replaceItems(list: List<T1>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    // The diff still running for an older list; a newer list cancels it, so the older list can't be applied last.
    private var diffJob: Job? = null

    /**
     * Falls back to the immediate full replace when the current list is empty or diffing is off;
     * any earlier pending diff is cancelled either way, so it can't overwrite this list.
     */
    open fun replaceItems(list: List<T1>, useDiffChecker: Boolean) {
        diffJob?.cancel()
        if (items.isNotEmpty() && useDiffChecker) {
            // Snapshots items on the calling thread so the background diff doesn't read the list
            // while it is being changed.
            val oldItems = items.toList()
            // Diff is computed off the main thread, then applied on it
            diffJob = CoroutineScope(Dispatchers.Main + Job()).launch {
                val diffResult: Deferred<DiffUtil.DiffResult> = async(Dispatchers.Default) {
                    getDiffChecker(oldItems, list).diff
                }
                // Resolves to the DiffResult overload below, which runs on the main thread once
                // the diff finishes.
                replaceItems(list, diffResult.await())
            }
        } else replaceItems(list)
    }

    fun replaceItems(list: List<T1>, diffResult: DiffUtil.DiffResult) {
        items.clear()
        items.addAll(list)
        // items must already hold the new list when updates are dispatched, because RecyclerView
        // reads the adapter while applying them.
        diffResult.dispatchUpdatesTo(this)
    }

    fun removeItemAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
