/*
 * Prefix placed before hexadecimal colour codes written as strings.
 */
package com.obrevik.android.utils

object ColorConstants {
    const val PREFIX_COLOR_HEX_CODE: String = "#"
}
