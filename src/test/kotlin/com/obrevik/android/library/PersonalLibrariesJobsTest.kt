/*
 * Drives the profile's personal libraries under Robolectric: feed and website bookmarks, the
 * reading list, favourites, history and downloads. Each test seeds its items inside toProfile's
 * setUp, either through the app component's services or as files on disk, once the home feed has
 * loaded. It then opens the profile and walks the screens by clicking real views, reading each
 * list back through its adapter's items. Lists fill through the main looper, so list checks go
 * through eventually, which waits and then asserts. Deletions are checked twice: once on the list
 * and again in the service or folder that holds the data.
 */
package com.obrevik.android.library

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obrevik.android.MainNavDirections
import com.obrevik.android.R
import com.obrevik.android.adapters.AbstractAdapter
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.browser.core.IntentReceiverActivity
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.MainActivity
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.entities.browser.ReadingListDto
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto
import com.obrevik.android.core.entities.files.DownloadedDocsDto
import com.obrevik.android.core.entities.files.DownloadedImagesDto
import com.obrevik.android.core.entities.files.DownloadedVideosDto
import com.obrevik.android.databinding.LayoutBottomOptionsBinding
import com.obrevik.android.fragments.bookmarks.BookmarksFeedFragment
import com.obrevik.android.fragments.bookmarks.BookmarksWebsiteFragment
import com.obrevik.android.fragments.downloads.DownloadedDocsFragment
import com.obrevik.android.fragments.downloads.DownloadedImagesFragment
import com.obrevik.android.fragments.downloads.DownloadedVideosFragment
import com.obrevik.android.fragments.downloads.FullScreenImageFragment
import com.obrevik.android.fragments.downloads.FullScreenVideoFragment
import com.obrevik.android.fragments.favourites.MyFavouritesFragment
import com.obrevik.android.fragments.favourites.MyReadingListFragment
import com.obrevik.android.fragments.history.MyHistoryFragment
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.fragments.home.NonNativeBlogDetailsFragment
import com.obrevik.android.fragments.profile.MyBookmarksFragment
import com.obrevik.android.fragments.profile.MyDownloadsFragment
import com.obrevik.android.fragments.profile.ProfileFragment
import com.obrevik.android.start.AppScreens
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import stubs.server.StandInServer

/** Bookmarks, reading list, favourites, history and downloads followed from the profile. */
@RunWith(RobolectricTestRunner::class)
class PersonalLibrariesJobsTest {
    /**
     * AppScreens starts the servers once before the first test of the class and stops pointing at
     * them after the last, so every test shares them.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    /**
     * Set by toProfile, and read by opened, component and back, so a test must call toProfile
     * before any of those.
     */
    private lateinit var activity: MainActivity
    /**
     * Read again on every access. URLs are built as "${server}media/x.html" with no separator
     * added, so the value is used as a bare prefix.
     */
    private val server get() = System.getProperty(StandInServer.PROPERTY)
    /**
     * The application's component, which gives the tests the same services the screens use
     * (feedService, browserService, profileService).
     */
    private val component get() = (activity.application as BaseApplication).component

    /**
     * The list's adapter must be an AbstractAdapter; any other adapter type throws
     * ClassCastException at this cast.
     */
    private fun items(list: RecyclerView) = (list.adapter as AbstractAdapter<*, *>).getItems()
    /** The activity the app started last. */
    private fun opened(): Intent = shadowOf(activity).nextStartedActivity
    /**
     * The last screen AppScreens reports for the activity, taken to be the one on top.
     */
    private fun top() = AppScreens.screens(activity).last()
    private inline fun <reified T : Fragment> shown(): T {
        // Waits until the top screen is a T and its view exists, with T's simple name as the
        // wait's label. The reified type lets the is-check run at runtime.
        AppScreens.waitFor(T::class.java.simpleName) { top() is T && top().view != null }
        return top() as T
    }

    /** Asserts [actual] comes to give [expected] (lists take their items through the main looper). */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // A timeout from waitFor is swallowed, so the assertEquals below reports the expected
        // value against the actual one instead of a bare wait failure.
        runCatching { AppScreens.waitFor("$expected") { actual() == expected } }
        assertEquals(expected, actual())
    }

    /** Home, then the profile through its button, after [setUp] has put the test's items in place. */
    private fun toProfile(setUp: () -> Unit = {}): ProfileFragment {
        // runToHome hands back a fresh MainActivity on the home screen, and it replaces activity,
        // so every helper works on this run's activity.
        activity = AppScreens.runToHome()
        val home = top() as HomeFragment
        // setUp runs only once the home feed shows at least one item. A missing adapter counts as
        // zero and keeps the wait going.
        AppScreens.waitFor("home feed") { (home.binding.rvFeed.adapter?.itemCount ?: 0) > 0 }
        setUp()
        // The profile opens after the seed, so its screens load what setUp saved.
        home.binding.ivProfile.performClick()
        return shown()
    }

    /** The page at [position] of the tabs shown (the pager keeps a page's fragment under the tag "f<position>"). */
    private fun tab(position: Int): Fragment {
        // Bookmarks and downloads use different pager ids. When the bookmarks pager is absent, the
        // Elvis falls back to the downloads one, so one helper serves both screens.
        val pager = top().requireView().findViewById<ViewPager2>(R.id.vp_bookmark_feeds)
            ?: top().requireView().findViewById(R.id.vp_download_feeds)
        pager.currentItem = position
        // Setting currentItem only asks for the page. The wait holds until that page's fragment
        // exists and has a view, which the !! below relies on.
        AppScreens.waitFor("tab $position") { top().childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return top().childFragmentManager.findFragmentByTag("f$position")!!
    }

    private fun bookmarksTab(position: Int): Fragment {
        // Opens My bookmarks by its label. The tests then pick tab 0 for feeds, 1 for websites and
        // 2 for the reading list.
        AppScreens.withText(top().requireView(), "My bookmarks").performClick()
        shown<MyBookmarksFragment>()
        return tab(position)
    }

    /**
     * Valid only while MyBookmarksFragment is on top, since the cast fails otherwise. The tests
     * type a query to filter the current tab and pass an empty string to bring back the full list.
     */
    private fun search(text: String) = (top() as MyBookmarksFragment).binding.etBookmarkSearch.editText!!.setText(text)

    /** Enters selection with Edit, taps [positions] of [list] and deletes them. */
    private fun deleteRows(options: LayoutBottomOptionsBinding, list: RecyclerView, vararg positions: Int) {
        // Edit must come first, so that the taps on rows select them instead of opening them. The
        // positions index the rows as currently shown, so under a search they are positions in the
        // filtered list.
        options.tvEdit.performClick()
        positions.forEach { AppScreens.item(list, it).performClick() }
        options.tvDelete.performClick()
    }

    /** The item a person saved at each of [titles] (newest last), through [save] (url, title). Rows are stamped with
     * System.currentTimeMillis, which the host doesn't fake: saves are a few milliseconds apart on the wall clock. */
    private fun saveSites(save: (String, String) -> Unit, vararg titles: String) = titles.forEach {
        // Each title becomes a lowercase, hyphenated page name, so "City maps" gives
        // ${server}media/city-maps.html. The title itself is saved unchanged.
        save("${server}media/${it.lowercase().replace(' ', '-')}.html", it)
        // With saves apart in time, newest-first lists come out in the reverse of the titles
        // given. For example, Daily news, City maps, Web mail list as Web mail, City maps, Daily
        // news.
        Thread.sleep(5)
    }

    /** Shares the selected rows through More options and its sheet's Share; what the share sheet was given. */
    private fun shareSelected(options: LayoutBottomOptionsBinding): Intent {
        // More options opens a dialog. Share is found by its text in the latest dialog's window
        // and clicked only once it reports clickable.
        options.tvMore.performClick()
        AppScreens.waitFor("share sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val share = AppScreens.withText(ShadowDialog.getLatestDialog().window!!.decorView, "Share")
        AppScreens.waitFor("share bound") { share.isClickable }
        share.performClick()
        // The started intent carries the share intent under EXTRA_INTENT, as Intent.createChooser
        // builds it. The !! fails the test if none was given.
        return opened().getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * Goes through the dispatcher, so fragment back callbacks and the navigation back stack handle
     * it as a system Back would.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun feedBookmarksListSearchOpenRemoveAndMoreOptions() {
        // Bookmarks every feed the service offers. blockingFirst and blockingGet make each write
        // finish before the profile opens.
        toProfile { component.feedService.run { getFeeds().blockingFirst().forEach { bookmarkFeed(it).blockingGet() } } }
        val feeds = component.feedService
        var tab = bookmarksTab(0) as BookmarksFeedFragment
        fun titles() = items(tab.binding.rvBookmarks).map { (it as FeedBookmarkDto).title }
        eventually(listOf("New phone chips announced", "Startup raises a seed round", "Laptop review, long form: a short summary.")) { titles() }

        // A lowercase query matches the mixed-case title "Laptop review…", so the filter ignores
        // case.
        search("laptop")
        eventually(listOf("Laptop review, long form: a short summary.")) { titles() }
        AppScreens.item(tab.binding.rvBookmarks, 0).performClick()
        // The tapped bookmark opens the details screen, and the post's id arrives as its itemId
        // argument.
        assertEquals("post-12", shown<NonNativeBlogDetailsFragment>().requireArguments().getString("itemId"))
        back()

        shown<MyBookmarksFragment>()
        // The tab fragment is looked up again after Back. With all three rows shown, the earlier
        // "laptop" query no longer filters the list.
        tab = tab(0) as BookmarksFeedFragment
        eventually(3) { titles().size }
        // Opens a row's own menu, a PopupWindow and not a dialog, through its more-options icon.
        // It then taps the entry with the given id once that entry is clickable.
        fun rowOption(position: Int, option: Int) {
            AppScreens.item(tab.binding.rvBookmarks, position).findViewById<View>(R.id.iv_more_options).performClick()
            val choice = shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(option)
            AppScreens.waitFor("row options") { choice.isClickable }
            choice.performClick()
        }
        rowOption(1, R.id.option_share)
        // Row 1 is the seed-round post (post-08). Sharing it puts its page URL in EXTRA_TEXT of
        // the wrapped intent.
        assertEquals("${server}media/post-08.html", opened().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        rowOption(1, R.id.option_copy_link_url)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // Copy link puts the title, a space and the URL on the clipboard as one text.
        assertEquals("Startup raises a seed round ${server}media/post-08.html", clip.toString())
        rowOption(1, R.id.option_incognito_tab)
        val incognito = opened()
        assertEquals(IntentReceiverActivity::class.java.name, incognito.component?.className)
        // getBooleanExtra falls back to false, so a missing is_private_mode extra fails this
        // check.
        assertTrue(incognito.getBooleanExtra("is_private_mode", false))

        rowOption(0, R.id.option_delete)
        eventually(listOf("Startup raises a seed round", "Laptop review, long form: a short summary.")) { titles() }
        // Deleting row 0 removes the phone-chips post from both the list and the service, leaving
        // post-08 and post-12 in that order.
        assertEquals(listOf("post-08", "post-12"), feeds.fetchBookmarkedFeeds().blockingGet().payload!!.map { it.postId })

        tab.binding.layoutBottomOptions.tvMore.performClick()
        AppScreens.waitFor("more options") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val newTab = AppScreens.withText(ShadowDialog.getLatestDialog().window!!.decorView, "New tab")
        AppScreens.waitFor("more options bound") { newTab.isClickable }
        newTab.performClick()
        // New tab in the bulk More options sheet does nothing but show a "Coming soon" toast.
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        // Selects both remaining rows and deletes them, which must empty both the list and the
        // service.
        deleteRows(tab.binding.layoutBottomOptions, tab.binding.rvBookmarks, 0, 1)
        eventually(emptyList<String>()) { titles() }
        assertEquals(emptyList<String>(), feeds.fetchBookmarkedFeeds().blockingGet().payload!!.map { it.postId })
    }

    @Test
    fun websiteBookmarksFilterOpenShareAndDelete() {
        // Three sites are bookmarked, oldest to newest, through addBookmark.
        toProfile { saveSites(component.browserService::addBookmark, "Daily news", "City maps", "Web mail") }
        val tab = bookmarksTab(1) as BookmarksWebsiteFragment
        val list = tab.binding.rvWebsiteBookmarks
        fun titles() = items(list).map { (it as BrowserBookmarkDto).title }
        eventually(listOf("Web mail", "City maps", "Daily news")) { titles() }

        search("maps")
        eventually(listOf("City maps")) { titles() }
        AppScreens.item(list, 0).performClick()
        // Opening a website row starts an activity with the page URL under key_url.
        assertEquals("${server}media/city-maps.html", opened().getStringExtra("key_url"))
        // The row a search found is the one selected and deleted, not the full list's row at its position.
        deleteRows(tab.binding.layoutBottomOptions, list, 0)
        eventually(listOf("Web mail", "Daily news")) { titles() }
        search("")
        // With the query cleared, the two remaining rows show again.
        eventually(2) { titles().size }

        AppScreens.item(list, 0).performClick()
        AppScreens.item(list, 1).performClick()
        // The taps above select rows instead of opening them, because selection mode from
        // deleteRows is still on. The share text is a fixed prefix followed by the selected URLs
        // in list order, joined with ", ".
        assertEquals("Shared from MPro:${server}media/web-mail.html, ${server}media/daily-news.html", shareSelected(tab.binding.layoutBottomOptions).getStringExtra(Intent.EXTRA_TEXT))
        tab.binding.layoutBottomOptions.tvDelete.performClick()
        eventually(emptyList<String?>()) { titles() }
        // Storage is read directly, since an empty list alone would not show that the rows left
        // the database.
        assertEquals(emptyList<String?>(), component.browserService.getAllBookmarks().map { it.title })
    }

    @Test
    fun readingListFilterOpenShareAndDelete() {
        // Two pages are saved to the reading list, Recipe book last.
        toProfile { saveSites(component.browserService::addToReadingList, "Long read", "Recipe book") }
        val tab = bookmarksTab(2) as MyReadingListFragment
        val list = tab.binding.rvReadingList
        fun titles() = items(list).map { (it as ReadingListDto).title }
        // Newest first.
        eventually(listOf("Recipe book", "Long read")) { titles() }

        search("recipe")
        eventually(listOf("Recipe book")) { titles() }
        AppScreens.item(list, 0).performClick()
        // A reading-list row opens its URL under key_url, just as a website bookmark does.
        assertEquals("${server}media/recipe-book.html", opened().getStringExtra("key_url"))
        search("")
        eventually(2) { titles().size }

        tab.binding.layoutBottomOptions.tvEdit.performClick()
        // Selects row 0, Recipe book as the newest, for the share and delete below.
        AppScreens.item(list, 0).performClick()
        // More options closed at once still gives the screen its touch back
        tab.binding.layoutBottomOptions.tvMore.performClick()
        // idle lets the sheet appear before it is dismissed. idleFor then advances the main looper
        // by a second, so delayed work posted in that time runs before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // The selection survives the dismissed sheet, so sharing still gives the single selected
        // URL.
        assertEquals("Shared from MPro:${server}media/recipe-book.html", shareSelected(tab.binding.layoutBottomOptions).getStringExtra(Intent.EXTRA_TEXT))
        tab.binding.layoutBottomOptions.tvDelete.performClick()
        // Delete removes only the selected row, leaving Long read.
        eventually(listOf("Long read")) { titles() }
        assertEquals(listOf("Long read"), component.browserService.getAllReadingList().map { it.title })
    }

    @Test
    fun favouritesThroughTheirGlobalActionFilterOpenAndDelete() {
        toProfile { saveSites(component.browserService::addToFavorite, "Weather", "Sports scores", "Stock ticker") }
        // Favourites are reached through the global navigation action on the main container, not
        // through a profile button.
        activity.findNavController(R.id.main_container).navigate(MainNavDirections.moveToFavouritesScreen())
        val favourites = shown<MyFavouritesFragment>()
        val list = favourites.binding.rvFavourites
        fun titles() = items(list).map { (it as FavoriteSiteDto).title }
        // Newest first, so Stock ticker, saved last, leads.
        eventually(listOf("Stock ticker", "Sports scores", "Weather")) { titles() }

        favourites.binding.etFavouritesSearch.editText!!.setText("weather")
        eventually(listOf("Weather")) { titles() }
        // Under the "weather" query, row 0 is Weather, and tapping it opens its URL.
        AppScreens.item(list, 0).performClick()
        assertEquals("${server}media/weather.html", opened().getStringExtra("key_url"))
        favourites.binding.etFavouritesSearch.editText!!.setText("")
        eventually(3) { titles().size }

        // Rows 0 and 1 are the two newest, so deleting them leaves Weather alone.
        deleteRows(favourites.binding.layoutBottomOptions, list, 0, 1)
        eventually(listOf("Weather")) { titles() }
        assertEquals(listOf("Weather"), component.browserService.getAllFavorites().map { it.title })
    }

    @Test
    fun historyGroupedByDaySearchedOpenedAndDeleted() {
        toProfile {
            // noon is today at 12 with the current minutes and seconds kept. Forum and Wiki fall
            // one and two minutes before it, and Shop falls 86_400_000 ms earlier, the day before.
            val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
            // Each seed is a LINK visit whose page name is its lowercase title. The reload after
            // these is stamped noon - 86_340_000, which is 60_000 ms after Shop's link visit and
            // on the same day.
            listOf("Forum" to noon - 60_000, "Wiki" to noon - 120_000, "Shop" to noon - 86_400_000).forEach { (title, at) ->
                component.browserService.saveHistory(HistoryDto(url = "${server}media/${title.lowercase()}.html",
                    visitType = VisitType.LINK, title = title, visitedAt = at))
            }
            // Shop refreshed: the full history leaves the reload out, a search lists it.
            component.browserService.saveHistory(HistoryDto(url = "${server}media/shop.html",
                visitType = VisitType.RELOAD, title = "Shop", visitedAt = noon - 86_340_000))
        }
        AppScreens.withText(top().requireView(), "My history").performClick()
        val history = shown<MyHistoryFragment>()
        val list = history.binding.rvHistory
        // Day separators are rows with id -1 and no title.
        fun rows() = items(list).map { (it as HistoryDto).title ?: "-" }
        // Within a day, newer visits come first: Forum at one minute before noon precedes Wiki at
        // two. Each day opens with its separator.
        eventually(listOf("-", "Forum", "Wiki", "-", "Shop")) { rows() }

        history.binding.etHistorySearch.editText!!.setText("shop")
        // The search lists both Shop visits, the link and the reload, under one day separator.
        eventually(listOf("-", "Shop", "Shop")) { rows() }
        // Both Shop rows share a title, so the reload is found by its visit type.
        val reload = items(list).indexOfFirst { (it as HistoryDto).visitType == VisitType.RELOAD }
        AppScreens.item(list, reload).performClick()
        assertEquals("${server}media/shop.html", opened().getStringExtra("key_url"))
        deleteRows(history.binding.layoutBottomOptions, list, reload)
        // The full list is unchanged, because the reload was never in it.
        eventually(listOf("-", "Forum", "Wiki", "-", "Shop")) { rows() }
        // Only the LINK visit remains among the suggestions for "shop", so the delete removed the
        // reload alone from storage.
        assertEquals(listOf(VisitType.LINK), component.browserService.getSuggestions("shop", 20).map { it.visitType })
        // Cancel ends selection mode before the query is cleared, and the next deleteRows starts
        // it again with Edit.
        history.binding.layoutBottomOptions.tvCancel.performClick()
        history.binding.etHistorySearch.editText!!.setText("")
        eventually(5) { rows().size }

        // Row 0 is today's separator, so row 1 is Forum.
        deleteRows(history.binding.layoutBottomOptions, list, 1)
        // Wiki still has visits today, so today's separator stays.
        eventually(listOf("-", "Wiki", "-", "Shop")) { rows() }
        history.binding.layoutBottomOptions.tvCancel.performClick()
        // A fresh selection of rows 1 and 3, Wiki and Shop, removes the last visits. Separators
        // with no visits under them go as well, so the list ends empty.
        deleteRows(history.binding.layoutBottomOptions, list, 1, 3)
        eventually(emptyList<String>()) { rows() }
        assertEquals(emptyList<HistoryDto>(), component.browserService.getAllHistory().blockingFirst())
    }

    @Test
    fun downloadsListTheMProFilesAndShowPlayOpenDeleteAndShareThem() {
        // Public Downloads folder, where the files with a type prefix are written.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // As on a device, the public Downloads lie in the external storage (the FileProvider's external-path root).
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        lateinit var appDir: File
        // Creates the folder if needed and writes 64 bytes, so each file exists and is non-empty.
        fun put(dir: File, name: String) = File(dir.apply { mkdirs() }, name).apply { writeBytes(ByteArray(64) { 1 }) }
        toProfile {
            // The app's external files folder is known only once toProfile has set activity, so it
            // is assigned inside setUp.
            appDir = activity.getExternalFilesDir(null)!!
            // Files in Downloads carry a type prefix before their name, while files in the app's
            // Videos and Images folders are plain. other.pdf has no prefix and must be neither
            // listed nor deleted.
            put(downloads, "MPro-Video-clip.mp4"); put(File(appDir, "Videos"), "trip.mp4")
            put(downloads, "MPro-Image-cat.png"); put(File(appDir, "Images"), "dog.png")
            put(downloads, "MPro-File-report.pdf"); put(downloads, "other.pdf")
        }
        AppScreens.withText(top().requireView(), "My downloads").performClick()
        shown<MyDownloadsFragment>()
        // Every tab's list has the id rv_downloaded_file, and the name field to read depends on
        // the item type.
        fun names(tab: Fragment) = items(tab.requireView().findViewById(R.id.rv_downloaded_file)).map {
            when (it) { is DownloadedVideosDto -> it.videoTitle; is DownloadedImagesDto -> it.imageName; else -> (it as DownloadedDocsDto).docName }
        }

        var videos = tab(0) as DownloadedVideosFragment
        // The Downloads file is listed before the app-folder file.
        eventually(listOf("MPro-Video-clip.mp4", "trip.mp4")) { names(videos) }
        (top() as MyDownloadsFragment).binding.etDownloadSearch.editText!!.setText("trip")
        // The search box belongs to MyDownloadsFragment and filters the tab that is shown.
        eventually(listOf("trip.mp4")) { names(videos) }
        AppScreens.item(videos.binding.rvDownloadedFile, 0).performClick()
        val player = shown<FullScreenVideoFragment>().requireView().findViewById<VideoView>(R.id.video_player)
        // The full-screen player is given the tapped file's absolute path as its video URI.
        eventually(File(appDir, "Videos/trip.mp4").absolutePath) { shadowOf(player).videoURIString }
        back()

        shown<MyDownloadsFragment>()
        val images = tab(1) as DownloadedImagesFragment
        eventually(listOf("MPro-Image-cat.png", "dog.png")) { names(images) }
        AppScreens.item(images.binding.rvDownloadedFile, 1).performClick()
        val pages = shown<FullScreenImageFragment>().requireView().findViewById<RecyclerView>(R.id.rv_images)
        // Tapping the second image opens a pager over every listed image's absolute path, in list
        // order.
        assertEquals(listOf(File(downloads, "MPro-Image-cat.png"), File(appDir, "Images/dog.png")).map { it.absolutePath }, items(pages))
        // The pager then scrolls to the tapped image at position 1.
        AppScreens.waitFor("the tapped image") { (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 1 }
        back()

        shown<MyDownloadsFragment>()
        val docs = tab(2) as DownloadedDocsFragment
        // Only the prefixed PDF is listed, and other.pdf is not.
        eventually(listOf("MPro-File-report.pdf")) { names(docs) }
        AppScreens.item(docs.binding.rvDownloadedFile, 0).performClick()
        val view = opened()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data?.scheme)
        // Documents open with ACTION_VIEW on a content URI with read permission granted, which
        // another app needs to read a FileProvider file.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        videos = tab(0) as DownloadedVideosFragment
        // Back on tab 0, the "trip" filter no longer applies, so both videos show.
        eventually(listOf("MPro-Video-clip.mp4", "trip.mp4")) { names(videos) }
        videos.binding.layoutBottomOptions.tvEdit.performClick()
        AppScreens.item(videos.binding.rvDownloadedFile, 0).performClick()
        val shared = shareSelected(videos.binding.layoutBottomOptions).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        // The shared URI maps the file through the FileProvider's external root, followed by
        // Download/ and the file name. This relies on the external storage directory set at the
        // start of the test.
        assertEquals("content://browser.safari.privatebrowser.web.internet.fileProvider/external/Download/MPro-Video-clip.mp4", shared.toString())
        videos.binding.layoutBottomOptions.tvDelete.performClick()
        eventually(listOf("trip.mp4")) { names(videos) }
        // The deleted video is gone from disk, while the unprefixed file in the same folder is
        // untouched.
        assertFalse(File(downloads, "MPro-Video-clip.mp4").exists())
        assertTrue(File(downloads, "other.pdf").exists())
    }
}
