package com.obrevik.android.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled down to its last item, unless a page is
 * loading or the last one has come.
 */
abstract class AbstractPaginationListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // RecyclerView also calls this with 0, 0 after a layout change; that call asks for
        // nothing.
        if (dx == 0 && dy == 0 || isLoading() || isLastPage()) return
        // itemCount 20 loads once position 19 shows. With no items, -1 >= -1 holds and a scroll
        // would ask for more too.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            loadMoreItems()
        }
    }
}
