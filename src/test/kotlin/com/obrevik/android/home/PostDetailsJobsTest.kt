/*
 * Opens posts from the home feed and checks their detail screens. BlogDetailsFragment shows video
 * and YouTube posts with an inline comment box, and NonNativeBlogDetailsFragment shows news pages
 * in a WebView with a comment sheet. screen<T> waits until the last entry in AppScreens.screens
 * has type T, so the tests can follow navigation step by step. YouTube video ids are captured by
 * handing the app's own player listeners a recording proxy in place of a real player. Comments are
 * checked both on screen and on the server through HomeApp.comments.
 */
package com.obrevik.android.home

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import com.obrevik.android.R
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.core.MainActivity
import com.obrevik.android.fragments.home.BlogDetailsFragment
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.fragments.home.NonNativeBlogDetailsFragment
import com.obrevik.android.home.HomeApp.card
import com.obrevik.android.home.HomeApp.items
import com.obrevik.android.home.HomeApp.waitFor
import com.obrevik.android.start.AppScreens
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Post details, commenting and news posts from the home feed, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    /**
     * Reified, so T's class can be used for the cast. The safe cast yields null until the top
     * screen has type T, which keeps waitFor waiting.
     */
    private inline fun <reified T> screen(activity: MainActivity) =
        waitFor(T::class.java.simpleName) { AppScreens.screens(activity).last() as? T }


    /** The video ids the screen's YouTube player is handed when its player becomes ready. */
    private fun youTubeIds(player: View): List<String> {
        // Searches the view tree depth-first for the first WebViewYouTubePlayer, returning null if
        // there is none; the !! below then fails.
        fun webPlayer(v: View): WebViewYouTubePlayer? = v as? WebViewYouTubePlayer
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webPlayer(g.getChildAt(it)) } }
        val ids = mutableListOf<String>()
        // Records the first argument of loadVideo and cueVideo calls. Any boolean-returning call
        // gets false, because the proxy would throw on unboxing a null into a primitive boolean.
        val recorder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, method, args ->
            if (method.name == "loadVideo" || method.name == "cueVideo") ids += args[0] as String
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as YouTubePlayer
        // Only listeners whose class name starts with com.obrevik get onReady, so the player
        // library's own listeners never see the proxy.
        webPlayer(player)!!.getListeners().filter { it.javaClass.name.startsWith("com.obrevik") }.forEach { it.onReady(recorder) }
        // A screen may both load and cue the same id, so callers compare the result as a set.
        return ids
    }

    /**
     * Works on a fragment's view and on a dialog's decor view alike: it fills et_comment and
     * clicks the view described as "Post comment".
     */
    private fun post(view: View, text: String) {
        view.findViewById<EditText>(R.id.et_comment).setText(text)
        view.withDescription("Post comment").performClick()
    }

    @Test
    fun detailsShowThePostItsCommentsAndItsVideoInThePlayers() {
        // A comment from another account is seeded before launch, so the details screen shows one
        // comment when it opens.
        HomeApp.commentBy("viewer-2", "post-04", "Worth a watch")
        val (activity, home) = HomeApp.launchToHome("health")

        card(home, "post-04").performClick()
        val youTube = screen<BlogDetailsFragment>(activity)
        // Comments load after the screen opens, so the wait covers their arrival before the title
        // and count are checked.
        waitFor("comments") { AppScreens.shown(youTube.requireView()).takeIf { "Worth a watch" in it } }
        assertTrue(AppScreens.shown(youTube.requireView()).containsAll(listOf("How to sleep better", "Comments (1)")))
        assertEquals(setOf("yt0004"), youTubeIds(youTube.binding.pvYoutube).toSet())
        assertTrue(youTube.binding.pvYoutube.isShown)

        // Back returns to the home feed. screen<HomeFragment> waits for it before the next card is
        // tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        card(screen<HomeFragment>(activity), "post-09").performClick()
        val video = screen<BlogDetailsFragment>(activity).binding.vpBlog
        // The video post plays its clip in the VideoView, whose path is set asynchronously.
        waitFor("video") { shadowOf(video as VideoView).videoPath?.takeIf { it.endsWith("media/clip-09.mp4") } }
        assertTrue(video.isShown)
    }

    @Test
    fun commentOnDetailsAndOnTheNewsSheet_emptyOneIsNotSent() {
        val (activity, home) = HomeApp.launchToHome("technology")

        // The comment button opens the details screen with its input box shown.
        card(home, "post-12").findViewById<View>(R.id.comment_post).performClick()
        val details = screen<BlogDetailsFragment>(activity)
        waitFor("comment box") { details.binding.layoutInputComment.root.takeIf { it.isShown } }
        // A whitespace-only comment counts as empty: it is refused with a toast and never reaches
        // the server.
        post(details.requireView(), " ")
        assertEquals("Please write a comment first", ShadowToast.getTextOfLatestToast())
        post(details.requireView(), "Nice one")
        waitFor("comment shown") { AppScreens.shown(details.binding.rvComments).takeIf { "Nice one" in it } }
        // Exactly one comment is stored, so the blank attempt was not sent.
        assertEquals(listOf("Nice one"), HomeApp.comments("post-12"))

        activity.onBackPressedDispatcher.onBackPressed()
        card(screen<HomeFragment>(activity), "post-01").findViewById<View>(R.id.comment_post).performClick()
        val news = screen<NonNativeBlogDetailsFragment>(activity)
        // The news screen's comment sheet is its first child fragment, and its views live in the
        // dialog window.
        val sheet = waitFor("comment sheet") { news.childFragmentManager.fragments.firstOrNull() as? DialogFragment }
        val sheetView = sheet.dialog!!.window!!.decorView
        // Cleared so the next assertion cannot be passed by the toast left over from the details
        // screen.
        ShadowToast.reset()
        post(sheetView, "")
        assertEquals("Please write a comment first", ShadowToast.getTextOfLatestToast())
        post(sheetView, "Good read")
        waitFor("sheet comment") {
            // commentDetails can be null, so a safe call is used when matching the posted text.
            items<FeedComment>(sheetView.findViewById(R.id.rv_all_comments)).takeIf { list -> list.any { it.commentDetails?.commentValue == "Good read" } }
        }
        assertEquals(listOf("Good read"), HomeApp.comments("post-01"))
    }

    @Test
    fun newsPostShowsItsPageWithLikeCommentAndShare() {
        val (activity, home) = HomeApp.launchToHome("technology")
        card(home, "post-05").performClick()
        val news = screen<NonNativeBlogDetailsFragment>(activity)
        val page = news.requireView().findViewById<WebView>(R.id.wv_blog)
        // The news post loads its own page into the WebView.
        waitFor("page") { shadowOf(page).lastLoadedUrl?.takeIf { it.endsWith("media/post-05.html") } }
        news.requireView().findViewById<View>(R.id.like_post).performClick()
        waitFor("like kept") { HomeApp.reaction("post-05").takeIf { it == "like" } }
        news.requireView().findViewById<View>(R.id.share_post).performClick()
        // Sharing from the news page wraps a send intent whose text ends with the post's page
        // path.
        assertTrue(shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            .getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith("media/post-05.html"))
    }
}
