/*
 * A subclass supplies its component, its view model class and setUpActivity. onCreate runs
 * setUpActivity first, then ties the subscription holder and the view model to the activity's
 * lifecycle. It then subscribes to the view model's states and navigation actions. Events from the
 * UI go the other way through dispatchViewEvent.
 */
package com.obrevik.android.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.di.ActivityComponent
import com.obrevik.android.di.ViewModelFactory
import com.obrevik.android.extensions.showToast
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Base of the activities: [setUpActivity] injects and lays out the activity, then its view model (from
 * [viewModelFactory]) delivers states and navigation actions for the activity's lifetime. The fragments it hosts
 * are injected from [injector].
 */
abstract class AbstractActivity<VS, VE, VM : BaseViewModel<VS, VE>> : AppCompatActivity() {

    /**
     * It is lateinit, so reading viewModel before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * Built on first read. ViewModelProvider scoped to this activity returns the same instance
     * after a configuration change.
     */
    val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[getViewModelClass().java] }

    private val disposables = LifecycleCompositeDisposable()

    abstract fun injector(): ActivityComponent

    abstract fun getViewModelClass(): KClass<VM>

    abstract fun setUpActivity(savedInstanceState: Bundle?)

    open fun onViewStateUpdate(state: VS) {}

    open fun onNavigationAction(action: NavigationAction) {
        // Only toasts are handled here. Subclasses handle their own actions and pass the rest to
        // this method, where they are logged.
        if (action is NavigationAction.Toast) showToast(action.message)
        else Timber.w("%s left unhandled: %s", javaClass.simpleName, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first because the lines below read viewModel, which needs the injected factory.
        setUpActivity(savedInstanceState)
        // Registered before the subscriptions are added, so they are held by an observer already
        // bound to this lifecycle.
        lifecycle.addObserver(disposables)
        lifecycle.addObserver(viewModel)
        disposables.addDisposable(viewModel.viewStates.subscribe { onViewStateUpdate(it) })
        disposables.addDisposable(viewModel.navigationActions.subscribe { onNavigationAction(it) })
    }

    fun dispatchViewEvent(event: VE) = viewModel.onViewEvent(event)
}
