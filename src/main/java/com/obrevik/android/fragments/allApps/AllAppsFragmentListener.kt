/*
 * Adds the two top-category "view all" actions to the item, category and pin callbacks that
 * AllAppsFragment handles.
 */
package com.obrevik.android.fragments.allApps

import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.FeedCategoryListener
import com.obrevik.android.listeners.PinAppToDashboardListener

interface AllAppsFragmentListener : AppItemListener, FeedCategoryListener,
  PinAppToDashboardListener {

  fun viewAllTopCategory1()
  fun viewAllTopCategory2()

  /**
   * Given a no-op default, so implementors need not handle this action.
   */
  override fun viewAllApps() {
    return
  }
}
