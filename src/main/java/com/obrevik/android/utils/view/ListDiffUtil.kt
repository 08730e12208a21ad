package com.obrevik.android.utils.view

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback over two lists; by default items match when they are equal. Subclasses give
 * their own identity and content rules.
 */
open class ListDiffUtil<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    /**
     * Computed on first read; AbstractAdapter reads it off the main thread.
     */
    val diff: DiffUtil.DiffResult by lazy { DiffUtil.calculateDiff(this) }

    fun getOldItem(position: Int): T = oldList[position]
    fun getNewItem(position: Int): T = newList[position]

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * With equality as identity, a changed item counts as a removal plus an insertion rather than
     * a change. Subclasses override this to compare an id.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getOldItem(oldItemPosition) == getNewItem(newItemPosition)

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so with the defaults it is
     * always true.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getOldItem(oldItemPosition) == getNewItem(newItemPosition)
}
