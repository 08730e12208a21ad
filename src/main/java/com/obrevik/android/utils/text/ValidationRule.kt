/*
 * Pairs a string predicate with the error message for failure.
 */
package com.obrevik.android.utils.text

import com.obrevik.android.providers.TextProvider

open class ValidationRule(
        val errorMessage: TextProvider,
        val isValid: (String) -> Boolean
) {}
