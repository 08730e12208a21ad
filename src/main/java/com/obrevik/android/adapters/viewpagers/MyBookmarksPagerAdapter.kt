/*
 * Pages a fixed list of prebuilt child fragments, handing back the same instance for each index,
 * so the page count is the list's size.
 */
package com.obrevik.android.adapters.viewpagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyBookmarksPagerAdapter(
    parentFragment: Fragment,
    private val childFragmentList: List<Fragment>
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int {
        return childFragmentList.size
    }

    override fun createFragment(position: Int): Fragment = childFragmentList[position]
}
