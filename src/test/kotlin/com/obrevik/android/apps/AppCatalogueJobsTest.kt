/*
 * Drives the real MainActivity under Robolectric from home through the app store, category pages
 * and dashboard, checking what each list shows against the app data the test servers return.
 * Helpers wait for screens and lists to fill, read adapter items as FeaturedAppDto, and toggle
 * pins through the same long-press popup the user sees. Each pin change is checked twice: in the
 * apps service's stored pinned list, and in the pin flags of every other screen showing the same
 * app. Each test first runs to home through toHome, which sets the activity every other helper
 * reads.
 */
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
import com.obrevik.android.core.entities.apps.AppsSubcategoryDto
import com.obrevik.android.core.entities.apps.FeaturedAppDto
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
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

/** The app catalogue and dashboard jobs followed from home against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppCatalogueJobsTest {
    /**
     * The servers start once for the whole class and are stopped after its last test.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    private lateinit var activity: MainActivity
    /**
     * Read fresh on each use; the address is the prefix the expected media and page URLs are built
     * from.
     */
    private val server get() = System.getProperty(StandInServer.PROPERTY)
    /**
     * The same apps service the screens use, so the test reads the store they write.
     */
    private val appsService get() = (activity.application as BaseApplication).component.appsService

    /**
     * Blocks for the first emission, which is the pinned list as stored at the moment of the call.
     */
    private fun pinned() = appsService.getAllPinnedToDashboardApps().blockingFirst()
    /**
     * Casts every item, so it throws on a list whose adapter holds anything other than
     * FeaturedAppDto.
     */
    private fun apps(list: RecyclerView) = (list.adapter as AbstractAdapter<*, *>).getItems().map { it as FeaturedAppDto }
    private fun names(list: RecyclerView) = apps(list).map { it.name }
    private fun pins(list: RecyclerView) = apps(list).filter { it.isPinnedToDashboard }.map { it.name }
    private fun popupView() = shadowOf(activity.application).latestPopupWindow.contentView
    /**
     * Robolectric hands out each started intent once, so a second call returns the next one, or
     * null.
     */
    private fun opened(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Waits for HomeFragment to be on top and then for its recommended list to fill, since tests
     * read home's lists straight away.
     */
    private fun home(): HomeFragment {
        AppScreens.waitFor("home") { AppScreens.screens(activity).last() is HomeFragment }
        val home = AppScreens.screens(activity).last() as HomeFragment
        AppScreens.waitFor("home apps") { (home.binding.rvRecommendedApps.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    /** Home once its shelves are in and the dashboard defaults they carry are stored. */
    private fun toHome() = AppScreens.runToHome().let {
        activity = it
        home().also { AppScreens.waitFor("dashboard defaults") { pinned().any { app -> app.isDefaultAdminApp } } }
    }

    private fun store(): AllAppsContainerFragment {
        // The view-all link opens the store; the wait ends only once its first child page's
        // try-new list shows names.
        home().binding.tvViewAllSites.performClick()
        AppScreens.waitFor("app store") {
            ((AppScreens.screens(activity).last() as? AllAppsContainerFragment)?.childFragmentManager?.fragments
                ?.firstOrNull() as? AllAppsFragment)?.view?.let { names(it.findViewById(R.id.rv_try_new_apps)).isNotEmpty() } == true
        }
        return AppScreens.screens(activity).last() as AllAppsContainerFragment
    }

    /**
     * The store's explore page is its first AllAppsFragment child.
     */
    private fun explore(store: AllAppsContainerFragment) = store.childFragmentManager.fragments.first { it is AllAppsFragment } as AllAppsFragment

    /** Opens the store's category page at strip position [position] once its sections are in. */
    private fun category(store: AllAppsContainerFragment, position: Int): CategoryAppsFragment {
        AppScreens.item(store.binding.rvAppsCategories, position).performClick()
        // The pager tags each page with its item id, which is the category's own
        val tag = "f${store.binding.vpCategoryFragments.adapter!!.getItemId(position)}"
        AppScreens.waitFor("category page") {
            (store.childFragmentManager.findFragmentByTag(tag) as? CategoryAppsFragment)?.view
                ?.findViewById<RecyclerView>(R.id.rv_subcategory_section)?.adapter?.itemCount ?: 0 > 0
        }
        return store.childFragmentManager.findFragmentByTag(tag) as CategoryAppsFragment
    }

    /** Long-presses [position] of [list] and taps the pin/unpin choice of the popup. */
    private fun togglePin(list: RecyclerView, position: Int) {
        AppScreens.item(list, position).performLongClick()
        // The popup is attached asynchronously, and clicking it before it is clickable would do
        // nothing.
        AppScreens.waitFor("pin popup") { popupView().isClickable }
        popupView().performClick()
    }

    /** Asserts [actual] comes to give [expected] (lists take their items through a diff on the main looper). */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // A timeout is swallowed so that assertEquals reports the actual value against the
        // expected one instead of a bare timeout.
        runCatching { AppScreens.waitFor("$expected") { actual() == expected } }
        assertEquals(expected, actual())
    }

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun homeShelvesResolveTheDictionaryOpenGroupsAndWebsitesAndStoreTheDashboardDefaults() {
        val home = toHome()
        val love = home.binding.rvFavouriteApps
        // The favourites shelf starts with two fixed apps, and position 1 is a group rather than a
        // single app.
        assertEquals(listOf("Quick Mail", "Money"), names(love).take(2))
        // The sponsored slot shows one of its two ads, picked at random.
        assertTrue(apps(love)[2].isAdvertisement && apps(love)[2].name in setOf("Coin Watch", "Movie Night"))
        eventually(listOf("Movie Night", "Chat Hub")) { names(home.binding.rvRecommendedApps) }

        // Tapping a group opens a popup listing the apps in it.
        AppScreens.item(love, 1).performClick()
        assertEquals(listOf("Pocket Ledger", "Coin Watch"), names(popupView().findViewById(R.id.rv_apps)))
        // Dismissed so the next popupView call reads the pin popup rather than this one.
        shadowOf(activity.application).latestPopupWindow.dismiss()

        // A single app with a website opens in the app's browser activity, with the page URL as
        // the key_url extra.
        AppScreens.item(love, 0).performClick()
        val browser = opened()
        assertEquals(IntentReceiverActivity::class.java.name, browser.component?.className)
        assertEquals("${server}media/app-1.html", browser.getStringExtra("key_url"))

        // Home stores three default admin apps, kept in name order.
        AppScreens.waitFor("dashboard defaults") { pinned().size == 3 }
        assertEquals(listOf("Chat Hub", "Quick Mail", "Tune Box"), pinned().map { it.name })
        assertTrue(pinned().all { it.isDefaultAdminApp })
    }

    @Test
    fun pinsFromHomeTheStoreAndACategoryAreStoredAndToldToTheOtherScreens() {
        var home = toHome()
        // Position 0 of the recommended shelf is Movie Night; a pin made by the user is not a
        // default admin app.
        togglePin(home.binding.rvRecommendedApps, 0)
        assertTrue(pinned().any { it.name == "Movie Night" && !it.isDefaultAdminApp })
        eventually(listOf("Movie Night")) { pins(home.binding.rvRecommendedApps) }

        // The store, opened afterwards, must show the pin made on home.
        var explore = explore(store())
        eventually(listOf("Movie Night")) { pins(explore.binding.rvTryNewApps) }
        // Position 0 of the try-new list is Coin Watch, which also appears in the Finance top
        // list, so the pin shows there too.
        togglePin(explore.binding.rvTryNewApps, 0)
        assertTrue(pinned().any { it.name == "Coin Watch" })
        eventually(listOf("Coin Watch")) { pins(explore.binding.rvTopCategoryApps2) }
        back()
        home = home()
        // Back on home, Coin Watch is pinned inside the favourites group at position 1.
        eventually(listOf("Coin Watch")) { apps(home.binding.rvFavouriteApps)[1].groupedAppsList.filter { it.isPinnedToDashboard }.map { it.name } }

        val store = store()
        // Strip position 2 is Finance, in the order Explore, Communication, Finance,
        // Entertainment.
        val finance = category(store, 2)
        eventually(listOf("Coin Watch")) { pins(finance.binding.rvPeopleAreLovingApps) }
        // Unpinning from the category page clears the stored pin and the flags on the explore page
        // and the home group, leaving only Movie Night pinned.
        togglePin(finance.binding.rvPeopleAreLovingApps, 0)
        assertFalse(pinned().any { it.name == "Coin Watch" })
        explore = explore(store)
        eventually(listOf("Movie Night")) { pins(explore.binding.rvTryNewApps) }
        back()
        home = home()
        eventually(emptyList<String>()) { apps(home.binding.rvFavouriteApps)[1].groupedAppsList.filter { it.isPinnedToDashboard }.map { it.name } }
    }

    @Test
    fun appStoreShowsItsSectionsAndRefreshesOnAPull() {
        toHome()
        val store = store()
        val explore = explore(store)
        with(explore.binding) {
            assertEquals(listOf("${server}media/app-5-banner.png"), apps(rvAppsBanners).map { it.bannerImage })
            eventually(listOf("Quick Mail", "Tune Box")) { names(rvFeaturedApps) }
            assertEquals("Top apps in Communication", tvTopCategoryApps1.text.toString())
            eventually(listOf("Quick Mail", "Chat Hub")) { names(rvTopCategoryApps1) }
            eventually(listOf("Coin Watch", "Movie Night")) { names(rvTryNewApps) }
            eventually(listOf("Chat Hub", "Pocket Ledger")) { names(rvPeopleAreLovingApps) }
            assertEquals("Top apps in Finance", tvTopCategoryApps2.text.toString())
            eventually(listOf("Pocket Ledger", "Coin Watch")) { names(rvTopCategoryApps2) }
        }
        val strip = (store.binding.rvAppsCategories.adapter as AbstractAdapter<*, *>).getItems()
        assertEquals(listOf("Explore", "Communication", "Finance", "Entertainment"), strip.map { (it as FeedCategoryDto).name })

        // Pins Pocket Ledger, position 1 of the people-are-loving list, straight through the
        // service, so only the pull-to-refresh can bring the flag onto the screen.
        appsService.pinAppToDashboard(apps(explore.binding.rvPeopleAreLovingApps)[1])
        AppScreens.pullDown(explore.binding.swipeToRefresh)
        AppScreens.waitFor("refreshed store") { pins(explore.binding.rvPeopleAreLovingApps).contains("Pocket Ledger") }
        eventually(listOf("Pocket Ledger")) { pins(explore.binding.rvTopCategoryApps2) }
    }

    @Test
    fun categoryPageShowsBannersTopAppsAndSubCategories() {
        toHome()
        val store = store()
        // The first top category's view-all switches the pager to item 1, Communication.
        explore(store).binding.tvViewAllCategory1.performClick()
        AppScreens.waitFor("first top category page") { store.binding.vpCategoryFragments.currentItem == 1 }
        val page = category(store, 1)
        assertEquals(listOf("${server}media/app-1-banner.png"), apps(page.binding.rvCategoryBanners).map { it.bannerImage })
        eventually(listOf("Chat Hub")) { names(page.binding.rvPeopleAreLovingApps) }
        val sections = (page.binding.rvSubcategorySection.adapter as AbstractAdapter<*, *>).getItems()
            .map { it as AppsSubcategoryDto }
        assertEquals(listOf("Mail" to listOf("Quick Mail"), "Chat" to listOf("Chat Hub")), sections.map { it.name to it.appsList!!.map { a -> a.name } })
    }

    @Test
    fun catalogueSearchListsMatchesAndAnEmptyResultOffersTheBrowser() {
        toHome()
        val store = store()
        val search = store.binding.etSearchApps.editText!!
        // A query with no match shows the empty state, whose Find in browser action opens the
        // browser in edit mode.
        search.setText("zither")
        AppScreens.waitFor("empty state") { AppScreens.shown(store.requireView()).contains("No results found") }
        assertTrue(names(store.binding.rvSearchResults).isEmpty())
        AppScreens.withText(store.requireView(), "Find in browser").performClick()
        val browser = opened()
        assertEquals(IntentReceiverActivity::class.java.name, browser.component?.className)
        assertTrue(browser.getBooleanExtra("enable_edit_mode", false))

        // A query with matches hides the empty state again.
        search.setText("mail")
        eventually(listOf("Quick Mail", "Tune Box")) { names(store.binding.rvSearchResults) }
        assertFalse(AppScreens.shown(store.requireView()).contains("No results found"))
    }

    @Test
    fun openingAnAppUsesThePlayStoreItsWebPageAsFallbackElseItsWebsite() {
        toHome()
        val explore = explore(store())
        // With a Play Store listing, the app opens through a market URI.
        AppScreens.item(explore.binding.rvFeaturedApps, 0).performClick()
        assertEquals(Uri.parse("market://details?id=example.app1"), opened().data)

        // No Play Store app: the web Play Store page opens instead.
        shadowOf(activity.application).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=example.app1"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, ResolveInfo())
        AppScreens.item(explore.binding.rvFeaturedApps, 0).performClick()
        assertEquals(web.data, opened().data)

        // Movie Night has no Play Store listing: its website opens in the app's browser.
        AppScreens.item(explore.binding.rvTryNewApps, 1).performClick()
        assertEquals("${server}media/app-6.html", opened().getStringExtra("key_url"))
    }

    @Test
    fun dashboardListsPinsByNameShowsTheTutorialOnceFiltersAndUnpins() {
        var home = toHome()
        // Pins Movie Night so the dashboard holds it next to the three defaults, listed by name.
        togglePin(home.binding.rvRecommendedApps, 0)
        home.binding.tvViewDashboard.performClick()
        AppScreens.waitFor("dashboard") { (AppScreens.screens(activity).last() as? DashboardFragment)?.binding?.rvDashboardApps?.adapter?.itemCount ?: 0 > 0 }
        var dashboard = AppScreens.screens(activity).last() as DashboardFragment
        // The tutorial shows on the first visit only; the second visit below finds it gone.
        assertEquals(View.VISIBLE, dashboard.binding.llTutorial.visibility)
        eventually(listOf("Chat Hub", "Movie Night", "Quick Mail", "Tune Box")) { names(dashboard.binding.rvDashboardApps) }
        back()

        home().binding.tvViewDashboard.performClick()
        AppScreens.waitFor("dashboard again") { (AppScreens.screens(activity).last() as? DashboardFragment)?.binding?.rvDashboardApps?.adapter?.itemCount ?: 0 > 0 }
        dashboard = AppScreens.screens(activity).last() as DashboardFragment
        assertEquals(View.GONE, dashboard.binding.llTutorial.visibility)
        val filter = dashboard.binding.layoutSearchApp.editText!!
        // The filter text mo keeps only Movie Night.
        filter.setText("mo")
        eventually(listOf("Movie Night")) { names(dashboard.binding.rvDashboardApps) }
        filter.setText("")
        // After the filter is cleared, position 1 is Movie Night again.
        togglePin(dashboard.binding.rvDashboardApps, 1)
        AppScreens.waitFor("unpinned") { !names(dashboard.binding.rvDashboardApps).contains("Movie Night") }
        assertEquals(listOf("Chat Hub", "Quick Mail", "Tune Box"), pinned().map { it.name })
        back()
        // Home's recommended shelf no longer shows it as pinned.
        eventually(emptyList<String>()) { pins(home().binding.rvRecommendedApps) }
    }
}
