/*
 * Property delegate that lazily binds an already inflated RecyclerView item view to its generated
 * binding class and caches the result.
 */
package com.obrevik.android.providers

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindListItem<R : RecyclerView.ViewHolder, out T : ViewDataBinding> internal constructor(
    private val view: View,
) : ReadOnlyProperty<R, T> {
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == null) {
            // If bind returns null, the !! below throws a NullPointerException on this and every
            // later read.
            value = DataBindingUtil.bind(view)
        }

        return value!!
    }
}
