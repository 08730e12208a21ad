/*
 * Builds the pages of the video pager from the feed index constants. The short-video and
 * long-video indexes each map to their own feed fragment, and any other index within the total
 * count gets a placeholder page.
 */
package com.obrevik.android.adapters.viewpagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obrevik.android.core.contracts.video.VideosFeedContract.Constants.LONG_VIDEO_FEED_INDEX
import com.obrevik.android.core.contracts.video.VideosFeedContract.Constants.SHORT_VIDEO_FEED_INDEX
import com.obrevik.android.core.contracts.video.VideosFeedContract.Constants.TOTAL_VIDEO_FEEDS
import com.obrevik.android.fragments.ComingSoonFragment
import com.obrevik.android.fragments.video.LongVideosFeedFragment
import com.obrevik.android.fragments.video.ShortVideosFeedFragment

class VideoFeedPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Only the short and long feed positions are ever requested, so the else branch is reached
     * only if this count grows.
     */
    override fun getItemCount(): Int = TOTAL_VIDEO_FEEDS

    override fun createFragment(position: Int): Fragment {
        // Returns a new instance on each call instead of caching fragments, which is what
        // FragmentStateAdapter expects.
        return when (position) {
            SHORT_VIDEO_FEED_INDEX -> ShortVideosFeedFragment()
            LONG_VIDEO_FEED_INDEX -> LongVideosFeedFragment()
            else -> ComingSoonFragment()
        }
    }
}
