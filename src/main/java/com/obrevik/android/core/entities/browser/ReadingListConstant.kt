/*
 * Holds a single compile-time name constant for the reading list.
 */
package com.obrevik.android.core.entities.browser

object ReadingListConstant {
    const val DB_NAME = "reading_list"
}
