/*
 * Property delegate for custom ViewGroups. The first read inflates the layout directly into the
 * receiving group and caches the binding.
 */
package com.obrevik.android.providers

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obrevik.android.extensions.getLayoutInflater
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindViewGroup<in R : ViewGroup, out T : ViewDataBinding> internal constructor(
    @LayoutRes private val layoutRes: Int,
) : ReadOnlyProperty<R, T> {
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == null) {
            // Because attachToParent is true, the inflated views become children of thisRef.
            // Caching means they are added only once per delegate, however many times the property
            // is read.
            value = DataBindingUtil.inflate(
                thisRef.getLayoutInflater(),
                layoutRes,
                thisRef,
                true,
            )
        }
        return value!!
    }
}
