/*
 * Holds the one required uri string for the full-screen video screen and turns it into a Bundle
 * keyed "uri" and back. The fragment reads it through navArgs.
 */
package com.obrevik.android.fragments.downloads

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenVideoFragmentArgs(
    val uri: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenVideoFragmentArgs {
            // The bundle's class loader is set to this class's loader before the lookup.
            bundle.classLoader = FullScreenVideoFragmentArgs::class.java.classLoader
            val __uri : String
            // A missing "uri" key or a null value throws IllegalArgumentException, so the fragment
            // always receives a non-null string.
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
                        ?: throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            return FullScreenVideoFragmentArgs(__uri)
        }
    }
}
