/*
 * Joins a phone number to its country code with a dash. If no country code is given, the value is
 * returned unchanged. A blank value, or one with no digits, becomes an empty string.
 */
package com.obrevik.android.utils.text

import android.content.Context
import com.obrevik.android.R

object PhoneNumberFormatter : Formatter {

    private const val separator = "-"
    override val length = 15
    override fun allowedChars(context: Context): String {
        return context.getString(R.string.phone_number_valid_inputs)
    }

    override fun format(value: String, countryCode: String?): String {
        var result = value
        val numberString = numericString(value)
        countryCode?.let {
            if (numberString.isBlank() || value.isBlank()) {
                result = ""
            } else {
                // Dropping code length minus one digits assumes the code has one non-digit prefix.
                // For example, "+47" with "+4712345678" gives digits "4712345678", then
                // "12345678", then "+47-12345678". A value without the code is prefixed and
                // formatted again.
                result = if (value.startsWith(it)) {
                    val rest = numberString.substring(it.length - 1)
                    val sb = StringBuilder(it)
                    sb.append(separator)
                    rest.forEach { char ->
                        sb.append(char)
                    }
                    sb.toString().trim()
                } else {
                    format(it + value, it)
                }
            }

        }

        return result
    }

    private fun numericString(value: String) =
            value.replace(Regex("[^\\d]"), "")
}
