/*
 * Contract for input formatters: length, allowed characters, formatting.
 */
package com.obrevik.android.utils.text

import android.content.Context

interface Formatter {

    val length: Int

    fun allowedChars(context: Context): String

    fun format(value: String, countryCode: String? = null): String
}
