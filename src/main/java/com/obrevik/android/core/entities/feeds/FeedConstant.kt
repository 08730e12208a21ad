/*
 * Shared feed constants: a spaced bullet separator for reaction text, and a database name.
 */
package com.obrevik.android.core.entities.feeds

object FeedConstant {
    const val DELIMITER_REACTION_TEXT = " • "
    const val DB_NAME = "feed_detail"
}
