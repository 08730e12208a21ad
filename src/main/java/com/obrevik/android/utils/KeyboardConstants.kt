package com.obrevik.android.utils

/**
 * Keyboard timing constant, in milliseconds.
 */
object KeyboardConstants {
    // time duration to wait before showing the keyboard
    const val KEYBOARD_DELAY: Long = 500
}
