/*
 * Carries up to five bottom nav bar icons; only the fourth defaults to null, and the others must
 * be passed, possibly as null.
 */
package com.obrevik.android.core.entities

import android.graphics.drawable.Drawable

data class BottomNavBarDto(
    val firstOptionDrawable: Drawable?,
    val secondOptionDrawable: Drawable?,
    val thirdOptionDrawable: Drawable?,
    val fourthOptionDrawable: Drawable? = null,
    val fifthOptionDrawable: Drawable?
)
