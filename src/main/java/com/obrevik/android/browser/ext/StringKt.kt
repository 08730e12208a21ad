/*
 * Applies each map entry case-sensitively, in order, to the previous result.
 */
package com.obrevik.android.browser.ext

fun String.replace(pairs: Map<String, String>): String {
    var result = this

    pairs.entries.forEach {
        result = result.replace(it.key, it.value, false)
    }

    return result
}
