/*
 * Holds one compile-time database name, which Kotlin inlines wherever it is read.
 */
package com.obrevik.android.core.entities.feeds

object PreferenceConstant {

    const val DB_NAME = "preferences_interests"


}
