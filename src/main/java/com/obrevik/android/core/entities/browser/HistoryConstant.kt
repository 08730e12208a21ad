/*
 * Holds the browsing history storage name as a compile-time constant.
 */
package com.obrevik.android.core.entities.browser

object HistoryConstant {
    const val DB_NAME = "browsing_history"
}
