/*
 * A validation rule that fails only for the empty string.
 */
package com.obrevik.android.utils.text

import com.obrevik.android.R
import com.obrevik.android.providers.TextProvider

class NonEmptyRule(
        errorMessage: TextProvider = TextProvider.Res(R.string.error_empty_field)
) : ValidationRule(errorMessage, { it.isNotEmpty() })
