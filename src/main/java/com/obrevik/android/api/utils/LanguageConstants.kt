/*
 * Keeps a mutable default language code, taken from the device locale when the object first loads.
 */
package com.obrevik.android.api.utils

import java.util.Locale

object LanguageConstants {

    var DEFAULT_LOCALE = Locale.getDefault().language ?: "en"
}
