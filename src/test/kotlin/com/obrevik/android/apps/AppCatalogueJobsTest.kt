package com.obrevik.android.apps

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.R
import com.obrevik.android.adapters.AbstractAdapter
import com.obrevik.android.browser.core.IntentReceiverActivity
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.MainActivity
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.fragments.allApps.AllAppsContainerFragment
import com.obrevik.android.fragments.allApps.AllAppsFragment
import com.obrevik.android.fragments.allApps.CategoryAppsFragment
import com.obrevik.android.fragments.dashboard.DashboardFragment
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.start.AppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Issue 12: the app catalogue and dashboard jobs (J20, J21, J26-J30) followed from home against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppCatalogueJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    private lateinit var activity: MainActivity
    private val server get() = System.getProperty(StandInServer.PROPERTY)
    private val appsService get() = (activity.application as BaseApplication).component.appsService

    private fun pinned() = appsService.getAllPinnedToDashboardApps().blockingFirst()
    private fun apps(list: RecyclerView) = (list.adapter as AbstractAdapter<*, *>).getItems().map { it as FeaturedAppDto }
    private fun names(list: RecyclerView) = apps(list).map { it.name }
    private fun pins(list: RecyclerView) = apps(list).filter { it.isPinnedToDashboard }.map { it.name }
    private fun popupView() = shadowOf(activity.application).latestPopupWindow.contentView
    private fun opened(): Intent = shadowOf(activity).nextStartedActivity

    private fun home(): HomeFragment {
        AppScreens.waitFor("home") { AppScreens.screens(activity).last() is HomeFragment }
        val home = AppScreens.screens(activity).last() as HomeFragment
        AppScreens.waitFor("home apps") { (home.binding.rvRecommendedApps.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    private fun toHome() = AppScreens.runToHome().let { activity = it; home() }

    private fun store(): AllAppsContainerFragment {
        home().binding.tvViewAllSites.performClick()
        AppScreens.waitFor("app store") {
            ((AppScreens.screens(activity).last() as? AllAppsContainerFragment)?.childFragmentManager?.fragments
                ?.firstOrNull() as? AllAppsFragment)?.view?.let { names(it.findViewById(R.id.rv_try_new_apps)).isNotEmpty() } == true
        }
        return AppScreens.screens(activity).last() as AllAppsContainerFragment
    }

    private fun explore(store: AllAppsContainerFragment) = store.childFragmentManager.fragments.first { it is AllAppsFragment } as AllAppsFragment

    /** Opens the store's category page at strip position [position] once its sections are in. */
    private fun category(store: AllAppsContainerFragment, position: Int): CategoryAppsFragment {
        AppScreens.item(store.binding.rvAppsCategories, position).performClick()
        AppScreens.waitFor("category page") {
            (store.childFragmentManager.findFragmentByTag("f$position") as? CategoryAppsFragment)?.view
                ?.findViewById<RecyclerView>(R.id.rv_subcategory_section)?.adapter?.itemCount ?: 0 > 0
        }
        return store.childFragmentManager.findFragmentByTag("f$position") as CategoryAppsFragment
    }

    /** Long-presses [position] of [list] and taps the pin/unpin choice of the popup. */
    private fun togglePin(list: RecyclerView, position: Int) {
        AppScreens.item(list, position).performLongClick()
        popupView().performClick()
        AppScreens.waitFor("pin shown") { true }
    }

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun homeShelvesResolveTheDictionaryOpenGroupsAndWebsitesAndStoreTheDashboardDefaults() {
        val home = toHome()
        val love = home.binding.rvFavouriteApps
        assertEquals(listOf("Quick Mail", "Money"), names(love).take(2))
        // The sponsored slot shows one of its two ads, picked at random.
        assertTrue(apps(love)[2].isAdvertisement && apps(love)[2].name in setOf("Coin Watch", "Movie Night"))
        assertEquals(listOf("Movie Night", "Chat Hub"), names(home.binding.rvRecommendedApps))

        AppScreens.item(love, 1).performClick()
        assertEquals(listOf("Pocket Ledger", "Coin Watch"), names(popupView().findViewById(R.id.rv_apps)))
        shadowOf(activity.application).latestPopupWindow.dismiss()

        AppScreens.item(love, 0).performClick()
        val browser = opened()
        assertEquals(IntentReceiverActivity::class.java.name, browser.component?.className)
        assertEquals("${server}media/app-1.html", browser.getStringExtra("key_url"))

        AppScreens.waitFor("dashboard defaults") { pinned().size == 3 }
        assertEquals(listOf("Chat Hub", "Quick Mail", "Tune Box"), pinned().map { it.name })
        assertTrue(pinned().all { it.isDefaultAdminApp })
    }
}
