/*
 * View model for the walk-through screen that adds nothing to its contract base class beyond
 * passing on the schedulers provider.
 */
package com.obrevik.android.logic.viewmodels.walkthrough

import com.obrevik.android.core.contracts.walkthrough.WalkThroughContract
import com.obrevik.android.core.providers.SchedulersProvider

import javax.inject.Inject

class WalkThroughViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider
) : WalkThroughContract.ViewModel(schedulersProvider)
