/*
 * Sets up a walkthrough screen contract whose ViewModel base gets the ViewState object as its
 * state.
 */
package com.obrevik.android.core.contracts.walkthrough

import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.providers.SchedulersProvider

interface WalkThroughContract {
    /**
     * An object rather than a data class, so there is one shared instance and no state fields.
     */
    object ViewState

    sealed class ViewEvent

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState, schedulersProvider)
}
