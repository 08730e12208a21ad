/*
 * Gets Components through the fragment's context, throwing if it is detached.
 */
package com.obrevik.android.browser.ext

import androidx.fragment.app.Fragment
import com.obrevik.android.browser.core.Components

val Fragment.requireComponents: Components
    get() = requireContext().components
