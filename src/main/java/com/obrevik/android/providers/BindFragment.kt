/*
 * Property delegate that inflates a Fragment's data binding lazily from a layout and caches it.
 * The binding is created on the first read and reused on every later read.
 */
package com.obrevik.android.providers

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindFragment<R : Fragment, out T : ViewDataBinding> internal constructor(
    @LayoutRes private val layoutRes: Int
) : ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == null) {
            // The binding is inflated with attachToParent false. The view root is used only for
            // layout params and is null before the fragment has a view. The cached binding stays
            // in the delegate for as long as the delegate exists.
            value = DataBindingUtil.inflate<T>(
                thisRef.layoutInflater,
                layoutRes,
                thisRef.view?.rootView as ViewGroup?,
                false
            )
        }

        @Suppress("UNCHECKED_CAST")
        return value!!
    }
}
