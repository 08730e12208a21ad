/*
 * Converts bound Booleans to visibility: true gives VISIBLE, false gives GONE, so hidden views
 * take no space.
 */
package com.obrevik.android.binding

import android.view.View

import androidx.databinding.BindingConversion

object BindingConverters {

    @Suppress("unused")
    @BindingConversion
    @JvmStatic
    fun setVisibility(isVisible: Boolean): Int {
        return if (isVisible) View.VISIBLE else View.GONE
    }
}
