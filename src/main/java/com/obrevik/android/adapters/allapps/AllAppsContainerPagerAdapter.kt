/*
 * Pages an all-apps fragment at index 0 and a category fragment at each later index, with ids that
 * stay stable when the list is updated.
 */
package com.obrevik.android.adapters.allapps

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.fragments.allApps.AllAppsFragment
import com.obrevik.android.fragments.allApps.CategoryAppsFragment

class AllAppsContainerPagerAdapter(
    parentFragment: Fragment,
    private var categoryList: MutableList<FeedCategoryDto>
) : FragmentStateAdapter(parentFragment) {

    fun updateRemainingItems(remainingCategoryList: List<FeedCategoryDto>){
        // Keeps entry 0 for the all-apps page and replaces the rest, so the list needs at least
        // one entry.
        categoryList.subList(1, categoryList.size).clear()
        categoryList.addAll(remainingCategoryList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categoryList.size

    /**
     * String hashCode is an Int, so no category id can ever equal Long.MAX_VALUE.
     */
    override fun getItemId(position: Int): Long =
        if (position == 0) Long.MAX_VALUE
        else (categoryList[position].id ?: "").hashCode().toLong()

    /**
     * Recomputes every current id, so a page whose category was removed reports as gone.
     */
    override fun containsItem(itemId: Long): Boolean =
        categoryList.indices.any { getItemId(it) == itemId }

    override fun createFragment(position: Int): Fragment =
        if (position == 0) AllAppsFragment()
        else CategoryAppsFragment.newInstance(categoryList[position].id ?: "")
}
