/*
 * Drives MainActivity and the browser's IntentReceiverActivity under Robolectric. Intents started
 * from the home screens are replayed into new browser activities, whose toolbar, action tray, tabs
 * tray, context menu and awesome bar are operated through their views. Results are checked three
 * ways: on screen, in the session manager's sessions, and in the browser service's history,
 * favourites and reading-list stores. Before each test the static browser components are rebuilt
 * for the current application while keeping its services. Most steps end with idle, so queued
 * main-looper work has run before the next check.
 */
package com.obrevik.android.browser

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.R
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.browser.addons.AddonsActivity
import com.obrevik.android.browser.core.Components
import com.obrevik.android.browser.core.IntentReceiverActivity
import com.obrevik.android.browser.downloads.DownloadService
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.MainActivity
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.fragments.home.BrowseAnythingFragment
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.fragments.favourites.MyFavouritesFragment
import com.obrevik.android.fragments.history.MyHistoryFragment
import com.obrevik.android.fragments.profile.MyBookmarksFragment
import com.obrevik.android.fragments.profile.MyDownloadsFragment
import com.obrevik.android.home.withDescription
import com.obrevik.android.start.AppScreens
import java.io.File
import java.time.Duration
import mozilla.components.browser.tabstray.BrowserTabsTray
import mozilla.components.browser.toolbar.BrowserToolbar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import com.obrevik.android.browser.R as BR

/**
 * The browser's jobs as the app joins them: from MainActivity's browse-anything screen and bottom bar, or
 * from the browser IntentReceiverActivity hosts, against the stand-in servers; checked on the screen and in the stores.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest {
    /**
     * Started once for the class and stopped after its last test.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * The server address the expected page, image and favicon URLs are built from.
     */
    private val server = System.getProperty(StandInServer.PROPERTY)!!
    /**
     * Read through the static components on each use, so it follows the components replaced before
     * each test.
     */
    private val sessions get() = BrowserApplication.components.core.sessionManager.sessions

    @Before
    fun freshBrowser() {
        // Robolectric keeps statics between tests: this test's application gets browser components of its own.
        val provided = BrowserApplication.components
        BrowserApplication.components = Components(app).apply {
            // The services are carried over so that what the browser records reaches the same
            // stores app.browserService reads.
            browserService = provided.browserService
            appsService = provided.appsService
            communicationProvider = provided.communicationProvider
        }
    }

    /**
     * Runs the main looper's tasks that fall due within the next 500 ms of Robolectric's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private lateinit var main: ActivityController<MainActivity>

    /** MainActivity on the home screen, the language having been chosen before. */
    private fun home(): MainActivity {
        // Marks the language as chosen so start-up goes straight to home.
        BaseApplication.localeManager.setLanguageSelected()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppScreens.waitFor("home") { AppScreens.screens(main.get()).lastOrNull() is HomeFragment }
        return main.get()
    }

    /** The browser's home button: the browser finishes, and the intent it starts brings MainActivity (singleTask) back. */
    private fun IntentReceiverActivity.goHome(): MainActivity {
        click(BR.id.ivHome)
        assertTrue(isFinishing)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return main.pause().newIntent(intent).resume().get().also { idle() }
    }

    private fun browseAnything(activity: MainActivity): BrowseAnythingFragment {
        // The bottom bar's web button opens the browse-anything screen; the wait ends once
        // trending searches have arrived.
        activity.findViewById<View>(R.id.iv_navigation_web).performClick()
        AppScreens.waitFor("browse anything lists the trends") {
            ((AppScreens.screens(activity).lastOrNull() as? BrowseAnythingFragment)?.binding?.rvTrendingSearches?.childCount ?: 0) > 0
        }
        return AppScreens.screens(activity).last() as BrowseAnythingFragment
    }

    private fun browser(intent: Intent) = Robolectric.buildActivity(IntentReceiverActivity::class.java, intent).setup().get()

    /**
     * The browser reads the page to open from the key_url extra.
     */
    private fun browser(url: String) = browser(Intent(app, IntentReceiverActivity::class.java).putExtra("key_url", url))

    private fun IntentReceiverActivity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    private val IntentReceiverActivity.toolbar get() = findViewById<BrowserToolbar>(BR.id.toolbar)

    private val IntentReceiverActivity.counter get() = findViewById<TextView>(BR.id.tabCounter).text.toString()

    /** Types [text] in the toolbar (tapping the address first to edit it) and, with [go], commits it. */
    private fun IntentReceiverActivity.type(text: String, go: Boolean = true) {
        // In display mode the address is a plain TextView. Tapping it switches the toolbar to edit
        // mode with an EditText, and the GO editor action commits the text.
        if (!toolbar.isEditing) toolbar.children.first { it is TextView && it !is EditText }.performClick()
        toolbar.children.filterIsInstance<EditText>().first().apply { setText(text) }
            .also { if (go) it.onEditorAction(EditorInfo.IME_ACTION_GO) }
        idle()
    }

    /**
     * Throws NoSuchElementException when no row shows the text.
     */
    private fun RecyclerView.row(text: String) = children.first { text in AppScreens.shown(it) }

    /** Opens the action tray and taps the item named [name]. */
    private fun IntentReceiverActivity.tray(name: Int) {
        // The options button opens the action tray, whose row is found by its label text.
        click(BR.id.ivOptions)
        findViewById<RecyclerView>(BR.id.rvActionTray).row(getString(name)).performClick()
        idle()
    }

    /** Long-presses the page and picks [item] from the context menu it offers (all of them listed in [offered]). */
    private fun IntentReceiverActivity.contextMenu(item: String, offered: List<String>) {
        findViewById<View>(BR.id.engineView).performLongClick()
        idle()
        // The menu's items are checked in order before one is picked by its index in offered, so a
        // change in the offered list fails here rather than clicking the wrong item.
        val menu = ShadowAlertDialog.getLatestAlertDialog()
        val adapter = menu.listView.adapter
        assertEquals(offered, (0 until adapter.count).map { adapter.getItem(it).toString() })
        shadowOf(menu).clickOnItem(offered.indexOf(item))
        idle()
    }

    /** A finger swipe across the row at [position], the way a person flings a tab out of the tray. */
    private fun RecyclerView.swipeAway(position: Int) {
        // The !! fails when the row is not laid out.
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // Each event is dispatched and then recycled; all events share one down time so they read
        // as one gesture.
        fun touch(action: Int, x: Float, time: Long) =
            MotionEvent.obtain(start, time, action, x, y, 0).also { dispatchTouchEvent(it) }.recycle()
        // Example: on a 1000-pixel-wide list the moves reach 100, 200 and on up to 1000 pixels in
        // 10 ms steps, and the finger lifts at 1000 pixels 110 ms after touching down.
        touch(MotionEvent.ACTION_DOWN, 1f, start)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * width / 10f, start + it * 10L) }
        touch(MotionEvent.ACTION_UP, width.toFloat(), start + 110)
        idle()
    }

    @Test
    fun browseAnythingShowsTheFirstSixTrendsAndVisitedSitesAndOpensThemInTheBrowser() {
        val site = "https://example.com/news"
        // History is saved before the activity starts so browse-anything lists the page among
        // visited sites.
        app.browserService.saveHistory(HistoryDto(url = site, visitType = VisitType.LINK, title = "Example news",
            visitedAt = System.currentTimeMillis()))
        val activity = home()
        val screen = browseAnything(activity)

        // The guest has no country of their own: the US list, seven items served, six shown.
        val trends = screen.binding.rvTrendingSearches.children.flatMap { AppScreens.shown(it) }.toList()
        assertEquals(listOf("solar eclipse", "nba playoffs", "tax deadline", "mortgage rates", "new phone release",
            "weather radar"), trends)
        assertTrue("Example news" in AppScreens.shown(screen.binding.rvFavouriteApps))

        // Tapping a visited site's icon opens the browser on that site's URL.
        screen.binding.rvFavouriteApps.row("Example news").findViewById<View>(R.id.iv_app).performClick()
        assertEquals(site, shadowOf(activity).nextStartedActivity.getStringExtra("key_url"))
        // A trend opens the browser on a Google search, with the space encoded as a plus sign.
        screen.binding.rvTrendingSearches.row("tax deadline").performClick()
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(IntentReceiverActivity::class.java.name, search.component?.className)
        assertEquals("https://www.google.com/search?q=tax+deadline", browser(search).toolbar.url.toString())

        // Opens the search engine popup and returns its content view once it is shown.
        fun engines() = screen.binding.llSearchEngines.performClick().let { idle(); shadowOf(app).latestPopupWindow.contentView }
        (engines().withDescription("Search bing").parent as View).performClick()
        // The engine picked is the one marked (not the plain white) when the popup opens again
        val marked = engines()
        assertFalse(marked.withDescription("Search bing").background is ColorDrawable)
        assertTrue(marked.withDescription("Search google").background is ColorDrawable)

        // Each quick action opens its own screen. The test goes back and waits for browse-anything
        // to be shown again before the next one.
        listOf("Favorites" to MyFavouritesFragment::class.java, "Bookmarks" to MyBookmarksFragment::class.java,
            "My history" to MyHistoryFragment::class.java, "Downloads" to MyDownloadsFragment::class.java).forEach { (action, opens) ->
            AppScreens.waitFor("browse anything") { (AppScreens.screens(activity).last() as? BrowseAnythingFragment)?.view?.isShown == true }
            (AppScreens.withText(AppScreens.screens(activity).last().requireView(), action).parent as View).performClick()
            AppScreens.waitFor(opens.simpleName) { opens.isInstance(AppScreens.screens(activity).last()) }
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun browserOpensTheNewTabPageThenASearchTypedInEditModeAndHomeBringsMainActivityBack() {
        val activity = home()
        val screen = browseAnything(activity)
        // The games button opens the browser on a blank page.
        activity.findViewById<View>(R.id.iv_navigation_games).performClick()
        assertEquals("about:blank", browser(shadowOf(activity).nextStartedActivity).toolbar.url.toString())

        // Tapping the search bar opens the browser straight into edit mode.
        screen.binding.clSearchBar.root.findViewById<View>(R.id.view_1).performClick()
        val browser = browser(shadowOf(activity).nextStartedActivity)
        assertTrue(browser.toolbar.isEditing)
        browser.type("red fox")
        assertFalse(browser.toolbar.isEditing)
        // Typed text is searched with the space encoded as %20, unlike the trend search above.
        assertEquals("https://www.google.com/search?q=red%20fox", browser.toolbar.url.toString())
        assertEquals(listOf("https://www.google.com/search?q=red%20fox"), sessions.map { it.url })

        val back = browser.goHome()
        AppScreens.waitFor("home again") { AppScreens.screens(back).lastOrNull() is HomeFragment }
    }

    @Test
    fun tabsTrayAddsTabsOfEachKindClosesThemAndTheCountersFollow() {
        val activity = home()
        activity.findViewById<View>(R.id.iv_navigation_tabs).performClick()
        val browser = browser(shadowOf(activity).nextStartedActivity)
        // Opened from the tabs button, the browser shows its no-tabs message.
        assertTrue(browser.getString(BR.string.title_no_tabs) in AppScreens.shown(browser.window.decorView))

        // A new tab closes the tray, so the tray is reopened through the counter before the second
        // tab.
        browser.click(BR.id.tabNew)
        browser.click(BR.id.tabCounter)
        browser.click(BR.id.tabNew)
        assertEquals("2", browser.counter)
        browser.click(BR.id.tabCounter)
        // Flinging the first tab out of the tray closes it.
        browser.findViewById<BrowserTabsTray>(BR.id.tabsTray).swipeAway(0)
        assertEquals("1 open tab", browser.findViewById<TextView>(BR.id.tabsCount).text.toString())

        // tabsMode switches to private tabs; the counter then counts only the private tab, and the
        // private background shows.
        browser.click(BR.id.tabsMode)
        browser.click(BR.id.tabNew)
        assertEquals("1", browser.counter)
        assertTrue(browser.findViewById<View>(BR.id.bgPrivateMode).isShown)
        assertEquals(listOf(false, true), sessions.map { it.private })

        // Close all in private mode closes only the private tab. The normal tab stays, and the
        // home screen's tab count agrees.
        browser.click(BR.id.tabCounter)
        browser.click(BR.id.tabsCloseAll)
        assertTrue(browser.findViewById<View>(BR.id.emptyTabs).isShown)
        browser.click(BR.id.tabsCloseTray)
        assertEquals(listOf(false), sessions.map { it.private })
        assertEquals("1", browser.counter)
        assertEquals("1", browser.goHome().findViewById<TextView>(R.id.tabsCount).text.toString())
    }

    @Test
    fun actionTraySavesThePageToFavouritesAndTheReadingList() {
        val page = "${server}media/page.html"
        val browser = browser(page)
        // Adding to favourites is confirmed with a toast; the reading-list item gives no toast to
        // check.
        browser.tray(R.string.label_add_to_favourites)
        assertEquals(browser.getString(BR.string.message_favorite_added), ShadowToast.getTextOfLatestToast())
        browser.tray(R.string.label_add_to_reading_list)

        // The stores are written asynchronously, hence the wait.
        AppScreens.waitFor("stored") { app.browserService.getAllFavorites().isNotEmpty() && app.browserService.getAllReadingList().isNotEmpty() }
        assertEquals(page, app.browserService.getAllFavorites().single().url)
        // The reading-list entry's title equals the page URL.
        assertEquals(page to page, app.browserService.getAllReadingList().single().let { it.url to it.title })
    }

    @Test
    fun actionTrayActsOnThePage() {
        val page = "${server}media/page.html"
        val browser = browser(page)
        // Desktop mode and refresh each load the page again, and stop leaves the single session
        // not loading.
        browser.tray(R.string.label_request_desktop_site)
        assertTrue(sessions.single().desktopMode)
        browser.tray(R.string.label_refresh)
        browser.tray(R.string.label_stop)
        assertFalse(sessions.single().loading)
        // The page was visited once, then loaded again for the desktop site and the refresh.
        AppScreens.waitFor("recorded") { app.browserService.getHistoryInRange(0, Long.MAX_VALUE).size == 3 }
        assertEquals(listOf(VisitType.LINK, VisitType.RELOAD, VisitType.RELOAD),
            app.browserService.getHistoryInRange(0, Long.MAX_VALUE).sortedBy { it.id }.map { it.visitType })
        // The first visit's favicon is the server root's favicon.ico.
        assertEquals("${server}favicon.ico", app.browserService.getHistoryInRange(0, Long.MAX_VALUE).minBy { it.id }.favIconUrl)

        // Back first closes the find-in-page bar instead of leaving the browser.
        browser.tray(R.string.label_find_on_page)
        assertTrue(browser.findViewById<View>(BR.id.findInPageBar).isShown)
        browser.onBackPressed()
        assertFalse(browser.findViewById<View>(BR.id.findInPageBar).isShown)
        assertFalse(browser.isFinishing)
    }

    @Test
    fun actionTraySharesCopiesPinsOpensAddOnsAndSaysComingSoonForTheRest() {
        val page = "${server}media/page.html"
        val browser = browser(page)
        browser.tray(R.string.label_share)
        val share = shadowOf(app).nextStartedActivity
        // Sharing starts a chooser wrapping an intent that carries the page URL as its text.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(page, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        browser.tray(R.string.label_copy_link)
        assertEquals(page, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // Add to phone pins a launcher shortcut labelled with the page URL.
        browser.tray(R.string.label_add_to_phone)
        assertEquals(listOf(page), app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.map { it.shortLabel })

        browser.tray(R.string.label_add_on)
        // The add-ons activity is built from the intent the tray started, since Robolectric only
        // records started activities.
        val addons = Robolectric.buildActivity(AddonsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(browser.getString(BR.string.msg_no_addons) in AppScreens.shown(addons.window.decorView))
        browser.tray(R.string.label_settings)
        // Settings only shows the coming-soon toast.
        assertEquals(browser.getString(R.string.message_coming_soon), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contextMenuCopiesAndSharesALinkAndOpensAnImageInANewTab() {
        val page = "${server}media/page.html"
        val browser = browser(page)
        // On a page only the link items are offered; on an image, below, only the image items.
        browser.contextMenu("Copy link", listOf("Copy link", "Share link"))
        assertEquals(page, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        browser.contextMenu("Share link", listOf("Copy link", "Share link"))
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT))

        val image = "${server}media/photo.png"
        browser.type(image)
        browser.contextMenu("Open image in new tab", listOf("Open image in new tab", "Save image", "Copy image location"))
        // Opening the image in a new tab adds a second session on the same URL.
        assertEquals(listOf(image, image), sessions.map { it.url })
        assertEquals("2", browser.counter)
    }

    @Test
    fun savedImageIsDownloadedWithItsTypePrefixWhereMyDownloadsLooks() {
        val browser = browser("${server}media/photo.png")
        browser.contextMenu("Save image", listOf("Open image in new tab", "Save image", "Copy image location"))
        val intent = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, intent.component?.className)
        // Robolectric does not run started services, so the download service is built and given
        // the intent by hand.
        Robolectric.buildService(DownloadService::class.java, intent).create().get().onStartCommand(intent, 0, 1)

        // The saved name is the MPro-Image- prefix followed by the image's file name, in the
        // public Downloads folder.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MPro-Image-photo.png")
        AppScreens.waitFor("downloaded") { saved.length() > 0 }
        // The and 0xff turns each signed byte into 0 to 255, so a first byte of -119 reads as 137,
        // or 0x89; the four bytes must match the PNG file signature.
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), saved.readBytes().take(4).map { it.toInt() and 0xff })
    }

    @Test
    fun visitedPagesAreOfferedInTheAwesomeBar() {
        val first = "${server}media/first.html"
        val browser = browser(first)
        // Loading a second page records two visited URLs.
        browser.type("${server}media/second.html")
        AppScreens.waitFor("recorded") { app.browserService.getVisitedUrls().size == 2 }
        // go = false types without committing, so the awesome bar offers suggestions for the text.
        browser.type("first", go = false)
        val awesomeBar = browser.findViewById<View>(BR.id.awesomeBar)
        AppScreens.waitFor("suggested") { AppScreens.shown(awesomeBar).isNotEmpty() }
        // The typed text to search for, then the visited page (its title, then its address); the open tab is elsewhere.
        assertEquals(listOf("first\nGoogle", "$first\n$first"), AppScreens.shown(awesomeBar))
        (awesomeBar as ViewGroup).getChildAt(1).performClick()
        idle()
        // Tapping the visited-page suggestion loads the first page again.
        assertEquals(first, browser.toolbar.url.toString())
    }
}
