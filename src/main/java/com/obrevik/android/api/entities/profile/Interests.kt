/*
 * Names an interest and its icon; the icon defaults to a no-argument MediaScheme instead of null.
 */
package com.obrevik.android.api.entities.profile

import androidx.annotation.Keep
import com.obrevik.android.api.entities.MediaScheme

@Keep
data class Interests(
    val name: String? = null,

    val icon: MediaScheme? = MediaScheme()
)
