/*
 * A validation rule whose check accepts every string, including empty ones.
 */
package com.obrevik.android.utils.text

import com.obrevik.android.R
import com.obrevik.android.providers.TextProvider

class OptionalRule(errorMessage: TextProvider = TextProvider.Res(R.string.empty_string)
) : ValidationRule(errorMessage, { true })
