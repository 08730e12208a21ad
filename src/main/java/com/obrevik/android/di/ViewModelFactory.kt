/*
 * Ignores the requested class and returns the provider's value through an unchecked cast, so
 * callers must request the type the provider builds.
 */
package com.obrevik.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory<T> @Inject
constructor(private val modelProvider: Provider<out T>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T = modelProvider.get() as T
}
