/*
 * Adds a preference-selection callback to AdapterItemListener and gives onItemClicked an empty
 * body, so implementers need only onPreferenceSelected.
 */
package com.obrevik.android.fragments.onboarding

import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.listeners.AdapterItemListener

interface PreferenceSelectionListener : AdapterItemListener {
  fun onPreferenceSelected(feedCategoryDto: FeedCategoryDto)

  override fun onItemClicked(item: Any?) {
  }
}
