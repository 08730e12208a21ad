package com.obrevik.android.adapters.viewpagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obrevik.android.fragments.ComingSoonFragment
import com.obrevik.android.fragments.video.LongVideosFeedFragment
import com.obrevik.android.fragments.video.ShortVideosFeedFragment

class VideoFeedPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Only positions 0 and 1 are ever requested, so the else branch is reached only if this count
     * grows.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ShortVideosFeedFragment()
            1 -> LongVideosFeedFragment()
            else -> ComingSoonFragment()
        }
    }
}
