/*
 * Keeps a screen's current state in a replaying subject, so a view that subscribes late still gets
 * the latest state. Navigation actions go through a separate subject that replays nothing.
 * Navigation is gated on the lifecycle: actions raised while the observed view is paused are
 * queued and flushed in order on the next resume. Subscriptions passed to either bindToLifecycle
 * form are disposed together in onCleared. The model must be added as an observer of the view's
 * lifecycle for the resume and pause handlers to run.
 */
package com.obrevik.android.core.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.obrevik.android.core.providers.SchedulersProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds a screen's state and turns its events into state changes and navigation actions. Each new
 * state goes out on viewStates; subscriptions bound to the lifecycle end when the model is cleared.
 */
abstract class BaseViewModel<VS, VE>(
    initialState: VS,
    protected val schedulersProvider: SchedulersProvider
) : ViewModel(), LifecycleObserver {

    private val disposables = CompositeDisposable()
    /**
     * Replays only the latest state to new subscribers; its element type excludes null because Rx
     * streams cannot carry nulls.
     */
    private val stateSubject = BehaviorSubject.create<VS & Any>()
    /**
     * Replays nothing, so an action emitted with no subscriber is lost; that is why emission waits
     * for isViewActive.
     */
    private val navigationSubject = PublishSubject.create<NavigationAction>()
    // Actions sent while no screen is resumed wait here until one is.
    private val pendingActions = mutableListOf<NavigationAction>()
    /**
     * Starts false, so actions raised before the first resume are queued.
     */
    private var isViewActive = false

    var isViewModelAlive = false

    // Written both as `currentState = x` and as `setCurrentState(x)`; the setter's JVM name keeps
    // the two apart.
    var currentState: VS = initialState
        @JvmName("updateCurrentState") set(value) {
            field = value
            // A null state is stored in the field but not emitted, so viewStates keeps showing the
            // previous non-null state.
            value?.let { stateSubject.onNext(it) }
        }

    val viewStates: Observable<VS & Any> get() = stateSubject

    init {
        initialState?.let { stateSubject.onNext(it) }
    }

    val navigationActions: Observable<NavigationAction> get() = navigationSubject

    fun setCurrentState(state: VS) {
        currentState = state
    }

    open fun onViewEvent(event: VE) {}

    open fun subscribeCacheStreams() {}

    protected fun onNavigationAction(action: NavigationAction) {
        // Example: an action raised after ON_PAUSE sits in pendingActions until viewActive runs on
        // the next ON_RESUME.
        if (isViewActive) navigationSubject.onNext(action) else pendingActions.add(action)
    }

    fun bindToLifecycle(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("bindToLifecycleAsReceiver")
    fun Disposable.bindToLifecycle() {
        disposables.add(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun viewActive() {
        isViewActive = true
        // The queue is copied and cleared before emitting, so the loop never iterates a list that
        // is being changed; actions go out in the order they were raised.
        val actions = pendingActions.toList()
        pendingActions.clear()
        actions.forEach { navigationSubject.onNext(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onViewInActive() {
        isViewActive = false
    }

    override fun onCleared() {
        // clear disposes every bound subscription but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }
}
