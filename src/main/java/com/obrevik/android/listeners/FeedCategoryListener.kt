/*
 * Adds a typed callback for a tapped feed category to generic adapter clicks.
 */
package com.obrevik.android.listeners

import com.obrevik.android.core.entities.feeds.FeedCategoryDto

interface FeedCategoryListener : AdapterItemListener {

    fun onCategoryClicked(feedCategoryDto: FeedCategoryDto)
}
