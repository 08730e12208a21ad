/*
 * Groups Rx subscriptions by the lifecycle event that should end them; each event from the
 * observed owner clears whatever was registered under it, with ON_DESTROY as the default.
 */
package com.obrevik.android.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class LifecycleCompositeDisposable : LifecycleObserver {

    private val disposableContainer = mutableMapOf<Lifecycle.Event, CompositeDisposable>()

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        // clear() disposes and empties the group but keeps it usable, so later additions for the
        // same event still work; events with no group do nothing.
        disposableContainer[event]?.clear()
    }

    fun addDisposable(disposable: Disposable, disposeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) {
        // One composite is created per event, only when first needed.
        val composite = disposableContainer[disposeEvent] ?: CompositeDisposable().also {
            disposableContainer[disposeEvent] = it
        }
        composite.add(disposable)
    }
}
