/*
 * Declares a runtime-retained javax.inject scope annotation for marking scoped injected bindings.
 */
package com.obrevik.android.core.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
