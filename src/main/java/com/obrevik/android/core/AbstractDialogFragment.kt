/*
 * Works like AbstractFragment, but shown as a bottom sheet. onAttach injects from the host
 * activity's component before anything reads viewModel. onViewCreated binds everything to the
 * view's lifecycle in a fixed order: sheet setup, binding owner, observers, setupView,
 * subscriptions, then onViewModelReady. Subscriptions belong to the view, not the fragment, so
 * each new view subscribes afresh while the view model stays the same.
 */
package com.obrevik.android.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.di.ViewModelFactory
import com.obrevik.android.extensions.showToast
import com.obrevik.android.listeners.FragmentListener
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Base of the bottom sheets that have a view model: the same contract as [AbstractFragment] (injection from the
 * host activity's component, state and navigation delivery, events), shown as a bottom sheet.
 */
abstract class AbstractDialogFragment<VS, VE, VM : BaseViewModel<VS, VE>> : AbstractBottomSheet(), FragmentListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * Scoped to this fragment, so it outlives a recreated view but not the fragment.
     */
    val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[getViewModelClass().java] }

    /**
     * Must be ready by onCreateView, which returns its root as the fragment's view.
     */
    abstract val binding: ViewDataBinding

    private val viewDisposables = LifecycleCompositeDisposable()

    abstract fun getViewModelClass(): KClass<VM>

    abstract fun injectFragment(injector: FragmentInjector)

    abstract fun setupView()

    open fun onViewModelReady() {}

    open fun onViewStateUpdate(state: VS) {}

    open fun onNavigationAction(action: NavigationAction) {
        if (action is NavigationAction.Toast) showToast(action.message)
        else Timber.w("%s left unhandled: %s", javaClass.simpleName, action)
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    override fun onContinue() {}

    override fun onAttach(context: Context) {
        // The host must be an AbstractActivity, otherwise the cast throws ClassCastException.
        // Injection runs before super.onAttach, ahead of any viewModel read.
        injectFragment((requireActivity() as AbstractActivity<*, *, *>).injector())
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireDialog throws IllegalStateException unless the fragment is being shown as a
        // dialog.
        initBottomSheet(requireDialog(), view, null)
        // Data binding then updates the views only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(viewDisposables)
        // The view model observes the view's lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // Runs before subscribing, so the first state or action delivered finds the views set up.
        setupView()
        addToLifecycle(viewModel.viewStates.subscribe { onViewStateUpdate(it) })
        addToLifecycle(viewModel.navigationActions.subscribe { onNavigationAction(it) })
        // Called last, after the subscriptions exist, so states and actions caused by its events
        // are delivered.
        onViewModelReady()
    }

    fun dispatchViewEvent(event: VE) = viewModel.onViewEvent(event)

    /**
     * Subclasses use this to tie extra subscriptions to the current view, so they end with it.
     */
    fun addToLifecycle(disposable: Disposable) = viewDisposables.addDisposable(disposable)
}
