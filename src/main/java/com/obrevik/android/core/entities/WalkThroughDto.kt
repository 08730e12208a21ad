/*
 * Holds the titles, description and two optional images for one walkthrough page.
 */
package com.obrevik.android.core.entities

import android.graphics.drawable.Drawable

data class WalkThroughDto(

    val pageTitle: String,
    val pageSubTitle: String,
    val description: String,
    val backgroundDrawable: Drawable?,
    val animalDrawable: Drawable?
)
