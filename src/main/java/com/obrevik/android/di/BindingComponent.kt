/*
 * Singleton DataBindingComponent that hands generated binding classes the injected adapter
 * instances, so the adapters can use instance methods with dependencies.
 */
package com.obrevik.android.di

import androidx.databinding.DataBindingComponent

import com.obrevik.android.binding.AppBindingAdapters
import com.obrevik.android.binding.ImageBindingAdapters

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BindingComponent
@Inject constructor(
    private val appBindingAdapters: AppBindingAdapters,
    private val imageBindingAdapters: ImageBindingAdapters
) : DataBindingComponent {

    // Getter names follow the data-binding rule of get plus the adapter class name.
    override fun getAppBindingAdapters(): AppBindingAdapters = appBindingAdapters
    override fun getImageBindingAdapters(): ImageBindingAdapters = imageBindingAdapters

}
