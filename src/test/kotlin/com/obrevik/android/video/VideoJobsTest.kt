/*
 * Robolectric tests of the videos screen. videos() launches home, taps the videos button and picks
 * a tab if asked, then returns the activity with the page fragment of the asked type. The short
 * and long video pages are then checked for their rows, reactions, sharing, bookmarking,
 * downloads, comments, paging and opening a post. Rows are reached through row and counted through
 * shown.
 */
package com.obrevik.android.video

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrevik.android.R
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.core.MainActivity
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.fragments.home.BlogDetailsFragment
import com.obrevik.android.fragments.video.CommentsBottomSheet
import com.obrevik.android.fragments.video.LongVideosFeedFragment
import com.obrevik.android.fragments.video.ShortVideosFeedFragment
import com.obrevik.android.fragments.video.VideosFeedFragment
import com.obrevik.android.home.HomeApp
import com.obrevik.android.home.HomeApp.items
import com.obrevik.android.home.HomeApp.waitFor
import com.obrevik.android.home.withDescription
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
import org.robolectric.shadows.ShadowToast

/** The videos screen's jobs, reached from home's first bottom-bar option, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    private val feedService get() = HomeApp.component.feedService


    /** Home (the user's interests: business, whose posts are no videos) then the videos screen's page of [T]. */
    private inline fun <reified T : Fragment> videos(tab: Int = 0): Pair<MainActivity, T> {
        val (activity, _) = HomeApp.launchToHome("business")
        activity.findViewById<View>(R.id.iv_navigation_videos).performClick()
        // Tab 0 is the page shown first, so the TabLayout is waited for only when another tab is
        // asked for.
        if (tab > 0) waitFor("tabs") { activity.findViewById<TabLayout>(R.id.tl_videos) }.getTabAt(tab)!!.select()
        // The videos screen is the last screen on the stack. Its pages are child fragments,
        // searched until one of type T is attached.
        val pages = waitFor("videos screen") { AppScreens.screens(activity).last() as? VideosFeedFragment }.childFragmentManager
        return activity to waitFor(T::class.java.simpleName) { pages.fragments.filterIsInstance<T>().firstOrNull() }
    }

    /** The row at [i], scrolled to. */
    private fun row(list: RecyclerView, i: Int) =
        waitFor("row $i") { list.scrollToPosition(i); list.findViewHolderForAdapterPosition(i)?.itemView }

    /**
     * Waits until the adapter holds at least n rows and returns them; with the default of 1, any
     * loaded row will do.
     */
    private fun shown(list: RecyclerView, n: Int = 1) = waitFor("$n videos") { items<FeedDto>(list).takeIf { it.size >= n } }

    @Test
    fun shortVideosPlayPageRefreshAndTakeLikeReactionAndShare() {
        val (activity, short) = videos<ShortVideosFeedFragment>()
        val list = short.binding.rvShortVideosFeed
        // Only posts whose short_video is true pass StandInServer's short_video filter, and they
        // come in file order.
        assertEquals(listOf("post-07", "post-09"), shown(list, 2).map { it.feedId })
        val first = row(list, 0)
        // The VideoView shadow records the path set on the player, so the first row must hold
        // post-07's clip.
        assertTrue(shadowOf(first.findViewById<VideoView>(R.id.video_player)).videoPath.endsWith("media/clip-07.mp4"))

        first.findViewById<View>(R.id.like_post).performClick()
        waitFor("like kept") { HomeApp.reaction("post-07").takeIf { it == "like" } }
        // The long press and Wow replace the like. The server keeps one reaction per user, and the
        // row's selfReaction must follow as WOW.
        first.findViewById<View>(R.id.like_post).performLongClick()
        HomeApp.popup().contentView.findViewById<View>(R.id.iv_reaction_wow).performClick()
        waitFor("wow kept") { HomeApp.reaction("post-07").takeIf { it == "wow" } }
        waitFor("wow shown") { items<FeedDto>(list)[0].selfReaction.name.takeIf { it == "WOW" } }

        first.withDescription("Share").performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("media/post-07.html"))

        // Snapping to the last video asks for the next page; a pull refreshes from the first.
        for (action in listOf({ list.scrollBy(0, list.height) }, { HomeApp.pullToRefresh(short.binding.swipeToRefresh) })) {
            // For each action the wait passes only when the list again holds 2 rows with no id
            // from before it. This means fetched rows replaced the kept ones.
            val rows = items<FeedDto>(list).map { it.id }
            action()
            waitFor("fetched rows") { items<FeedDto>(list).takeIf { now -> now.size == 2 && now.none { it.id in rows } } }
        }
    }

    @Test
    fun commentsOnAShortVideo_loadedSentAndShown() {
        // A comment by another user is put on post-09 before the app starts, so the sheet has one
        // to load.
        HomeApp.commentBy("viewer-2", "post-09", "Lovely light")
        val (_, short) = videos<ShortVideosFeedFragment>()
        val list = short.binding.rvShortVideosFeed
        shown(list, 2)
        row(list, 1).withDescription("View comments").performClick()
        // The sheet is added to the page's parent fragment manager and is waited for until its
        // view exists.
        val sheet = waitFor("comments sheet") {
            short.parentFragmentManager.fragments.filterIsInstance<CommentsBottomSheet>().firstOrNull()?.takeIf { it.view != null }
        }
        val view = sheet.requireView()
        val comments = view.findViewById<RecyclerView>(R.id.rv_interests)
        waitFor("loaded comment") { items<FeedComment>(comments).takeIf { it.size == 1 } }
        // Add comment is tapped once before the text is set and once after. The new comment must
        // then appear second, after the loaded one.
        view.withDescription("Add comment").performClick()
        view.findViewById<View>(R.id.et_comment).findViewById<EditText>(R.id.edit_text).setText("So calm")
        view.withDescription("Add comment").performClick()
        waitFor("comment shown") { items<FeedComment>(comments).takeIf { it.size == 2 && it[1].commentDetails?.commentValue == "So calm" } }
        // The server keeps a post's comments in the order they arrive, so the comment added before
        // launch comes first.
        assertEquals(listOf("Lovely light", "So calm"), HomeApp.comments("post-09"))
    }

    @Test
    fun longVideosPageAndTakeActions_tapOpensDetails() {
        val (activity, long) = videos<LongVideosFeedFragment>(tab = 1)
        val list = long.binding.rvLongVideosFeed
        // Long videos are posts with is_video true and short_video not true. The server pages them
        // 10 at a time, so the first page has 10 rows and a scroll to the end adds post-20 as the
        // 11th.
        val firstPage = listOf("post-04", "post-06", "post-12") + (13..19).map { "post-%02d".format(it) }
        assertEquals(firstPage, shown(list, 10).map { it.feedId })
        fun card(i: Int) = row(list, i)

        card(0).findViewById<View>(R.id.like_post).performClick()
        waitFor("like kept") { HomeApp.reaction("post-04").takeIf { it == "like" } }
        card(0).findViewById<View>(R.id.like_post).performLongClick()
        HomeApp.popup().contentView.findViewById<View>(R.id.iv_reaction_sad).performClick()
        waitFor("sad kept") { HomeApp.reaction("post-04").takeIf { it == "sad" } }

        card(1).findViewById<View>(R.id.iv_options).performClick()
        (HomeApp.popup().contentView.withDescription("Bookmark").parent as View).performClick()
        waitFor("added message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Bookmark added" } }
        assertEquals(listOf("post-06"), feedService.fetchBookmarkedFeeds().blockingGet().payload!!.map { it.postId })

        card(2).findViewById<View>(R.id.share_post).performClick()
        assertEquals("https://www.youtube.com/watch?v=yt0012",
            shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        card(3).findViewById<View>(R.id.iv_options).performClick()
        (HomeApp.popup().contentView.withDescription("Download").parent as View).performClick()
        // This is the test's only download, so it is request 0. Its saved name uses the post id,
        // so clip-13.mp4 is saved as post-13.mp4.
        val download = shadowOf(shadowOf(HomeApp.app.getSystemService(android.app.DownloadManager::class.java)).getRequest(0))
        assertTrue(download.uri.toString().endsWith("media/clip-13.mp4"))
        assertEquals(HomeApp.app.getExternalFilesDir(null)!!.absolutePath + "/Videos/post-13.mp4", download.destination.path)

        list.scrollBy(0, 100_000)
        assertEquals(firstPage + "post-20", shown(list, 11).map { it.feedId })

        // The row at index 2, post-12, opens BlogDetailsFragment for that post.
        card(2).performClick()
        val details = waitFor("details") { AppScreens.screens(activity).last() as? BlogDetailsFragment }
        waitFor("details of post-12") { details.binding.data?.feedId?.takeIf { it == "post-12" } }
        // The pages stop with the videos screen's view; back on it, one page runs again
        assertFalse(long.isResumed)
        activity.onBackPressedDispatcher.onBackPressed()
        val pages = waitFor("videos again") { AppScreens.screens(activity).last() as? VideosFeedFragment }.childFragmentManager
        // Back on the videos screen, exactly one of its pages must be resumed again.
        waitFor("pages again") { pages.fragments.filter { it.isResumed }.takeIf { it.size == 1 } }
    }
}
