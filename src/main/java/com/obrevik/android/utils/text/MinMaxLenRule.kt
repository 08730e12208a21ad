/*
 * A validation rule that passes when the string length lies in an inclusive range. Its error
 * message depends on which bounds were given.
 */
package com.obrevik.android.utils.text

import com.obrevik.android.R
import com.obrevik.android.providers.TextProvider

open class MinMaxLenRule(
        minChar: Int = Int.MIN_VALUE,
        maxChar: Int = Int.MAX_VALUE,
        errorMessage: TextProvider =
                if (minChar != Int.MIN_VALUE && maxChar != Int.MAX_VALUE) {
                    TextProvider.Res(
                            R.string.error_range_length, minChar, maxChar
                    )
                } else if (minChar != Int.MIN_VALUE) {
                    TextProvider.Res(
                            R.string.error_min_length, minChar
                    )
                } else {
                    TextProvider.Res(
                            R.string.error_max_length, maxChar
                    )
                }
) : ValidationRule(errorMessage, { minChar <= it.length && maxChar >= it.length })
