/*
 * Shared animation durations in milliseconds, from 150 up to 1000.
 */
package com.obrevik.android.utils

object AnimDuration {
    const val VERY_SHORT = 150L
    const val SHORT = 300L
    const val REGULAR = 500L
    const val MEDIUM = 750L
    const val LARGE = 1000L
}
