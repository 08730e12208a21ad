/*
 * Gathers the item, category, pin and empty-state callbacks, plus app bar offset changes, into one
 * contract for the container fragment. Empty default bodies mean an implementor must supply at
 * least onBackPressed and onOffsetChanged.
 */
package com.obrevik.android.fragments.allApps

import com.google.android.material.appbar.AppBarLayout
import com.obrevik.android.core.entities.EmptyStateButtonListener
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.FeedCategoryListener
import com.obrevik.android.listeners.PinAppToDashboardListener

interface AllAppsContainerFragmentListener : EmptyStateButtonListener, AppItemListener,
  FeedCategoryListener, PinAppToDashboardListener, AppBarLayout.OnOffsetChangedListener {

  /**
   * Declared without a body, so each implementor must handle back presses itself.
   */
  fun onBackPressed()

  override fun onItemClicked(item: Any?) {}

  override fun onItemLongClicked(position: Int) {}

  override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {}

  override fun onPopUpDismissed() {}

  override fun viewAllApps() {}
}
