/*
 * A single check that reports validity as a boolean.
 */
package com.obrevik.android.utils.text

interface Validator {
    fun isValid(): Boolean
}
