package com.obrevik.android.utils

/**
 * Shared timing values; the only one is the double back press window.
 */
object TimeConstant {
  /**
   * The time limit between two back presses.
   */
  const val DOUBLE_BACK_PRESS_WAIT_TIME: Long = 2000
}
