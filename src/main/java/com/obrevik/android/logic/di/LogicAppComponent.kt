/*
 * Declares the shared objects the logic layer's dependency graph hands out: scheduler access,
 * event tracking, error handling and five services. Any graph implementing this interface must
 * supply all eight properties, and callers read them as plain getters.
 */
package com.obrevik.android.logic.di

import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.tracking.EventTracker
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.services.FeedService
import com.obrevik.android.logic.services.ProfileService

interface LogicAppComponent {
    val schedulersProvider: SchedulersProvider
    val eventTracker: EventTracker
    val errorHandler: ErrorHandler
    val authService: AuthService
    val profileService: ProfileService
    val appsService: AppsService
    val feedService: FeedService
    val browserService: BrowserService
}
