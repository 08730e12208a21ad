/*
 * Delegates worker creation to one BrowsingWorkerFactory, added at construction and given the
 * injected BrowserService, so the workers it builds receive that service through their
 * constructors.
 */
package com.obrevik.android.logic.workers

import androidx.work.DelegatingWorkerFactory
import com.obrevik.android.logic.services.BrowserService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [DataWorkerFactory] is the subclass of [DelegatingWorkerFactory]
 */
@Singleton
class DataWorkerFactory @Inject constructor(browserService: BrowserService) :
    DelegatingWorkerFactory() {
    init {
        addFactory(BrowsingWorkerFactory(browserService))
    }
}
