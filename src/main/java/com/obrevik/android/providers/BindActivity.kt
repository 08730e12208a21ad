/*
 * Property delegate that creates an Activity's data binding lazily. The first read calls
 * setContentView with the layout and caches the binding, and later reads return the cached
 * instance.
 */
package com.obrevik.android.providers

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindActivity<R : Activity, out T : ViewDataBinding> internal constructor(
    @LayoutRes private val layoutRes: Int
) : ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // Setting the content view is a side effect of the first read, and the cache keeps it from
        // happening more than once per delegate.
        if (value == null) {
            value = DataBindingUtil.setContentView<T>(thisRef, layoutRes)
        }

        @Suppress("UNCHECKED_CAST")
        return value!!
    }
}
