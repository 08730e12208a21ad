/*
 * Null-tolerant helpers that turn nullable numbers into defaults or display strings.
 */
package com.obrevik.android.core.extensions

fun Int?.toFormattedString(): String = this?.toString() ?: ""

fun Int?.orZero(): Int = this ?: 0

fun Int?.getPluralSuffix(suffix: String = "s"): String {
    return if (orZero() <= 1) "" else suffix
}

fun Float?.toFormattedString(): String =
    if (this == null) {
        ""
    } else if (toInt().toFloat() == this) {
        // A whole value such as 3.0F prints as "3", while 3.5F falls through to "3.5".
        toInt().toString()
    } else {
        toString()
    }

fun Float?.orZero(): Float = this ?: 0F

fun Long?.orZero(): Long = this ?: 0
