/*
 * Robolectric tests that launch MainActivity to the home screen with HomeApp.launchToHome, given
 * interests or none for a guest, then drive the feed's views and check both what they show and
 * what StandInServer recorded. Each test taps views, opens popups or dialogs, and waits on takeIf
 * checks, which give null until their condition holds. Results are read from the adapters through
 * items, from Robolectric shadows of started activities, toasts, dialogs and downloads, and from
 * the server. The servers start once for the class. StandInServer.routesDown is shared by every
 * test, so a test that takes a route down puts it back in finally.
 */
package com.obrevik.android.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obrevik.android.R
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.home.HomeApp.card
import com.obrevik.android.home.HomeApp.items
import com.obrevik.android.home.HomeApp.waitFor
import com.obrevik.android.start.AppScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** The home feed's jobs (and the tiles) from MainActivity, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedJobsTest {
    companion object {
        /**
         * Runs once before any test of the class; done() runs once after the last.
         */
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    /**
     * A getter, so HomeApp.component is read on each use rather than once when the test object is
     * built.
     */
    private val feedService get() = HomeApp.component.feedService


    /**
     * Gives the post ids (feedId) of the feed adapter's rows in order. Rows also carry a separate
     * id, which is used below to tell fetched rows from kept ones.
     */
    private fun feedIds(list: androidx.recyclerview.widget.RecyclerView) = items<FeedDto>(list).map { it.feedId }

    @Test
    fun feedByCategoryPagesOnScrollAndRefreshesOnSwipe() {
        val (_, home) = HomeApp.launchToHome("technology", "sports", "business", "health", "entertainment")
        val b = home.binding
        val chips = items<FeedCategoryDto>(b.rvFeedCategories)
        assertEquals(listOf("For you", "technology", "sports", "business", "health", "entertainment"), chips.map { it.key })
        assertTrue(chips[0].isSelected)
        // The stand-in pages by 10: scrolling to the end brings the other 2 posts.
        assertEquals((1..10).map { "post-%02d".format(it) }, feedIds(b.rvFeed))
        // The feed list sits inside nsvHome, so the outer scroll view is taken to its end.
        // StandInServer's get-feeds returns at most 10 posts after skip, so the first page stops
        // at post-10 and the rest come with the next request.
        b.nsvHome.fullScroll(View.FOCUS_DOWN)
        waitFor("second page") { feedIds(b.rvFeed).takeIf { it.size == 12 } }

        b.nsvHome.scrollTo(0, 0)
        // Back at the top, the chip list is scrolled to index 2 and given 300 ms to lay it out.
        // findViewHolderForAdapterPosition gives null for a position with no bound view, and the
        // !! would then throw.
        b.rvFeedCategories.scrollToPosition(2)
        HomeApp.settle(300)
        b.rvFeedCategories.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("sports posts") { feedIds(b.rvFeed).takeIf { it == listOf("post-02", "post-06", "post-11") } }
        assertTrue(items<FeedCategoryDto>(b.rvFeedCategories)[2].isSelected)

        // A refresh fetches the category's first page again, in place of the cached rows.
        val rows = items<FeedDto>(b.rvFeed).map { it.id }
        HomeApp.pullToRefresh(b.swipeToRefresh)
        // The wait passes only when all 3 rows have ids not seen before the pull, so rows kept
        // from the cache cannot satisfy it. The next check then shows that the same three posts
        // came back.
        waitFor("refreshed rows") { items<FeedDto>(b.rvFeed).takeIf { list -> list.size == 3 && list.none { it.id in rows } } }
        assertEquals(listOf("post-02", "post-06", "post-11"), feedIds(b.rvFeed))
    }

    @Test
    fun likeAndReactionShowAtOnceAndAreKeptByTheServer() {
        val (_, home) = HomeApp.launchToHome("technology")
        // Reads the post-01 card anew on each call, so it reflects rebinds after each tap.
        fun shown() = AppScreens.shown(card(home, "post-01"))
        assertTrue("0 comment • 5 likes" in shown())
        // The post starts at 5 likes with no own reaction, so one tap should show 6 at once.
        card(home, "post-01").findViewById<View>(R.id.like_post).performClick()
        // A like on another post straight after is sent too
        card(home, "post-12").findViewById<View>(R.id.like_post).performClick()
        waitFor("like shown") { shown().takeIf { "0 comment • 6 likes" in it } }
        // HomeApp.reaction checks what the server holds for this post; StandInServer's react-post
        // keeps one reaction per user per post.
        waitFor("like kept") { HomeApp.reaction("post-01").takeIf { it == "like" } }
        waitFor("second like kept") { HomeApp.reaction("post-12").takeIf { it == "like" } }

        // A long press opens the reactions popup. Love replaces the like, so the count stays at 6,
        // because react-post overwrites the user's entry instead of adding a second one.
        card(home, "post-01").findViewById<View>(R.id.like_post).performLongClick()
        HomeApp.popup().contentView.findViewById<View>(R.id.iv_reaction_love).performClick()
        waitFor("love shown") { shown().takeIf { "Love" in it && "0 comment • 6 likes" in it } }
        waitFor("love kept") { HomeApp.reaction("post-01").takeIf { it == "love" } }
    }

    @Test
    fun failedReactionRollsBack() {
        val (_, home) = HomeApp.launchToHome("technology")
        // With "react-post" in routesDown, StandInServer's feed route answers 503 with "Service
        // unavailable", the text the toast is expected to show.
        StandInServer.routesDown += "react-post"
        try {
            card(home, "post-08").findViewById<View>(R.id.like_post).performClick()
            waitFor("error message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Service unavailable" } }
            // Gives the rollback time to reach the row before the route is restored and the row is
            // read.
            HomeApp.settle(500)
        } finally {
            StandInServer.routesDown -= "react-post"
        }
        // post-08 starts at 0 likes and no reaction, and after the failed like the row must be
        // back to exactly that. The server never stored the like, so it reports "none".
        val post = items<FeedDto>(home.binding.rvFeed).first { it.feedId == "post-08" }
        assertEquals(0, post.likeCount)
        assertEquals("NONE", post.selfReaction.name)
        assertTrue("0 comment • 0 like" in AppScreens.shown(card(home, "post-08")))
        assertEquals("none", HomeApp.reaction("post-08"))
    }

    @Test
    fun guestGetsTheFirstInterestAndTheSignUpPromptForALike() {
        // With no interests given the user is a guest, whose first chip is technology, selected.
        val (_, home) = HomeApp.launchToHome()
        val chips = items<FeedCategoryDto>(home.binding.rvFeedCategories)
        assertEquals("technology", chips[0].key)
        assertTrue(chips[0].isSelected)
        // This is the card's text before the tap. It is compared again after 500 ms to show that
        // the like changed nothing for a guest.
        val before = AppScreens.shown(card(home, "post-01"))
        card(home, "post-01").findViewById<View>(R.id.like_post).performClick()
        // getLatestDialog gives the most recently shown dialog, here the sign-up prompt.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("Sign up to do more" in AppScreens.shown(dialog.window!!.decorView))
        HomeApp.settle(500)
        assertEquals(before, AppScreens.shown(card(home, "post-01")))
    }

    @Test
    fun bookmarkThenUnbookmarkWithTheirMessages() {
        val (_, home) = HomeApp.launchToHome("technology")
        // The options popup's Bookmark entry is found by content description, and its parent is
        // the row that takes the click. StandInServer's add-bookmark removes a saved post and adds
        // an unsaved one, so the same two taps add and then remove.
        fun bookmarkFromOptions() {
            card(home, "post-05").findViewById<View>(R.id.iv_options).performClick()
            (HomeApp.popup().contentView.withDescription("Bookmark").parent as View).performClick()
        }
        bookmarkFromOptions()
        waitFor("added message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Bookmark added" } }
        // blockingGet waits for the service's single result, which is the server's bookmark list
        // for this user.
        assertEquals(listOf("post-05"), feedService.fetchBookmarkedFeeds().blockingGet().payload!!.map { it.postId })
        waitFor("bookmarked row") { items<FeedDto>(home.binding.rvFeed).first { it.feedId == "post-05" }.isBookmarked.takeIf { it } }

        bookmarkFromOptions()
        waitFor("removed message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Bookmark removed" } }
        assertEquals(emptyList<String>(), feedService.fetchBookmarkedFeeds().blockingGet().payload!!.map { it.postId })
    }

    @Test
    fun shareSheetWhatsAppAndYouTubeLink() {
        val (activity, home) = HomeApp.launchToHome("technology")
        // ShadowActivity hands out started intents one at a time, and each nextStartedActivity
        // takes the next one. The reads below therefore follow the taps in order.
        val started = shadowOf(activity)
        card(home, "post-01").findViewById<View>(R.id.share_post).performClick()
        val sheet = started.nextStartedActivity
        // Share goes through a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT; its text
        // is the row's webUrl.
        assertEquals(Intent.ACTION_CHOOSER, sheet.action)
        val share = sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(items<FeedDto>(home.binding.rvFeed)[0].webUrl, share.getStringExtra(Intent.EXTRA_TEXT))

        card(home, "post-01").findViewById<View>(R.id.iv_share_whatsapp).performClick()
        val whatsApp = started.nextStartedActivity
        assertEquals("com.whatsapp", whatsApp.`package`)
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("media/post-01.html"))

        // post-12's shared text is its YouTube watch link, not a page under media/.
        card(home, "post-12").findViewById<View>(R.id.share_post).performClick()
        assertEquals("https://www.youtube.com/watch?v=yt0012",
            started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun downloadGoesToTheAppsImagesAndVideosFolders() {
        val (_, home) = HomeApp.launchToHome("technology", "health")
        fun download(postId: String) {
            card(home, postId).findViewById<View>(R.id.iv_options).performClick()
            (HomeApp.popup().contentView.withDescription("Download").parent as View).performClick()
        }
        download("post-01")
        download("post-09")
        // The download-manager shadow keeps each enqueued request under its id, starting at 0, so
        // 0 is post-01's download and 1 is post-09's.
        val downloads = shadowOf(HomeApp.app.getSystemService(android.app.DownloadManager::class.java))
        val folder = HomeApp.app.getExternalFilesDir(null)!!.absolutePath
        val (image, video) = (0L..1L).map { shadowOf(downloads.getRequest(it)) }
        assertTrue(image.uri.toString().endsWith("media/post-01.jpg"))
        // The saved name comes from the post id, not the media file: clip-09.mp4 is saved as
        // Videos/post-09.mp4. Images go to Images under the app's external files folder.
        assertEquals("$folder/Images/post-01.jpg", image.destination.path)
        assertTrue(video.uri.toString().endsWith("media/clip-09.mp4"))
        assertEquals("$folder/Videos/post-09.mp4", video.destination.path)
    }

    @Test
    fun searchEngineThenBrowserInEditMode_andTheGamesAndChatTiles() {
        val (activity, home) = HomeApp.launchToHome()
        val bar = home.binding.layoutBrowserSearchBar
        // The engine icon opens a popup of engines. Picking "Search bing" closes it and sets the
        // view model's searchEngine to BING.
        bar.ivSearchEngine.performClick()
        val engines = HomeApp.popup()
        assertTrue(engines.isShowing)
        (engines.contentView.withDescription("Search bing").parent as View).performClick()
        assertTrue(!engines.isShowing)
        assertEquals("BING", home.viewModel.currentState.searchEngine.name)

        // Tapping the bar's text view opens the browser's IntentReceiverActivity with
        // enable_edit_mode set.
        bar.root.findViewById<TextView>(R.id.view_1).performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals("com.obrevik.android.browser.core.IntentReceiverActivity", browser.component!!.className)
        assertTrue(browser.getBooleanExtra("enable_edit_mode", false))

        // The games and random-chat tiles each start their own activity, read in tap order.
        home.binding.root.findViewById<View>(R.id.ll_games).performClick()
        assertEquals("com.obrevik.android.games.GamesActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        home.binding.root.findViewById<View>(R.id.ll_random_chat).performClick()
        assertEquals("com.obrevik.android.chat.MatchingActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
