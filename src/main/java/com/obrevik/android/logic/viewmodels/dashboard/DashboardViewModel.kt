/*
 * Drives the dashboard screen. On construction it decides whether to show the tutorial, then loads
 * the apps pinned to the dashboard and converts each to a FeaturedAppDto before putting the list
 * into state. Removing a pinned item unpins it through the apps service, announces it on the
 * communication bus, and then reloads the whole pinned list, so state follows the service rather
 * than a local edit.
 */
package com.obrevik.android.logic.viewmodels.dashboard

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.dashboard.DashboardContract
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.apps.toFeaturedAppDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService

import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val appsService: AppsService,
    private val authService: AuthService
) :
    DashboardContract.ViewModel(schedulersProvider) {

    /**
     * Assigned only inside the load's success callback, so it stays uninitialized until the first
     * load succeeds and must not be read before then.
     */
    private lateinit var dashboardApps: ArrayList<FeaturedAppDto>


    init {
        // Runs before the load. The two write different state fields through copy, so the tutorial
        // flag survives the later dashboardApps update.
        sendDashboardViewedEvent()
        fetchDashboardApps()
    }

    override fun onViewEvent(event: DashboardContract.ViewEvent) {
        when (event) {
            is DashboardContract.ViewEvent.RemovePinnedItem -> deleteDashboardApp(event.app)
        }
    }

    private fun fetchDashboardApps() {
        appsService.getAllPinnedToDashboardApps()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                // A new list is made on each load, so apps from an earlier load never linger. A
                // null result gives an empty dashboard.
                dashboardApps = arrayListOf()

                it?.forEach { dashboardAppDto ->
                    dashboardApps.add(dashboardAppDto.toFeaturedAppDto())
                }

                setCurrentState(currentState.copy(dashboardApps = dashboardApps))
            }, { error ->
                // A failed load keeps the current state.
                error.printStackTrace()
            }).bindToLifecycle()

    }

    private fun deleteDashboardApp(app: FeaturedAppDto) {
        appsService.removePinnedAppToDashboard(app)
        bus.sendResult(ResultEvent.DispatchAction("pinned_item_in_category", app))
        // State changes only if this reload succeeds, so after a failed reload the removed app
        // stays in the shown list.
        fetchDashboardApps()
    }

    /**
     * Shows the welcome messages the first time the dashboard (home page) is opened
     * and records that it has been opened, so they are not shown again.
     */
    private fun sendDashboardViewedEvent() {
        // The flag is read and then set, so the first call shows the tutorial and later calls that
        // see true hide it.
        if (!authService.hasOpenedDashboard) {
            setCurrentState(currentState.copy(showTutorial = true))
            authService.hasOpenedDashboard = true
        } else {
            setCurrentState(currentState.copy(showTutorial = false))
        }
    }

}
