/*
 * Describes an empty-state display; every field has a default, so EmptyState() yields no image, no
 * text, a hidden button and no listener.
 */
package com.obrevik.android.core.entities

import android.graphics.drawable.Drawable

data class EmptyState(
    val emptyStateDrawable: Drawable? = null,
    val heading: String? = null,
    val subHeading: String? = null,
    val isButtonVisible: Boolean = false,
    val buttonText: String? = null,
    val buttonActionListener: EmptyStateButtonListener? = null
)
