package com.obrevik.android.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.BaseApplication
import com.obrevik.android.core.LocaleManager
import com.obrevik.android.core.MainActivity
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.start.AppScreens
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Request
import stubs.server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as a returning user starts it (language chosen before): MainActivity from the splash screen to home. */
object HomeApp {
    val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    val component get() = app.component

    /** Runs posted and timed main-looper work until [done] gives a value (network and Rx io work run meanwhile). */
    fun <T : Any> waitFor(what: String, seconds: Int = 20, done: () -> T?): T {
        // 1000L makes the product a Long.
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            done()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no $what within $seconds s" }
            // The real pause gives network and io threads time. Looper time alone would race ahead
            // of them.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Lets pending main-looper, io and debounce work run for [millis]. */
    fun settle(millis: Long = 1000) {
        // This loop is bounded by wall time, not looper time. Each round costs at least 20 ms, so
        // 1000 ms gives at most 50 rounds, about 2.5 s of looper time.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Launches MainActivity and runs it to the home feed. With [interests] the user signs in by phone (the app's
     * AuthService against the stand-in) as home opens, having picked those interests, so home loads as theirs.
     */
    fun launchToHome(vararg interests: String): Pair<MainActivity, HomeFragment> {
        // English texts, so assertions can match shown strings.
        LocaleManager(app).setNewLocale(app, "en")
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The callback must be registered before setup() creates the fragments. The final true
        // also covers child fragments.
        if (interests.isNotEmpty()) controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: android.os.Bundle?) {
                    // Runs blocking on the main thread every time a HomeFragment view is created.
                    if (f is HomeFragment) signIn(*interests)
                }
            }, true)
        val activity = controller.setup().get()
        val home = waitFor("home feed") {
            (AppScreens.screens(activity).lastOrNull() as? HomeFragment)?.takeIf { (it.binding.rvFeed.adapter?.itemCount ?: 0) > 0 }
        }
        return activity to home
    }

    private fun signIn(vararg interests: String) {
        val auth = component.authService
        // The OTP is taken from the send response's payload. A missing payload fails here.
        val otp = auth.sendOtpRequest("9876543210", "+91").blockingGet().payload!!.otp.toInt()
        auth.verifyOtpRequest("9876543210", "+91", otp).blockingGet()
        val profile = component.profileService
        // Only preferences whose key is in [interests] are selected. Unknown keys are ignored.
        profile.getPreferences().blockingFirst().filter { it.key in interests }
            .forEach { profile.updatePreference(it.copy(isSelected = true)) }
    }

    /** The popup window shown last, once its bindings have run. */
    fun popup(): android.widget.PopupWindow {
        // 200 ms lets the popup's bindings run before it is read.
        settle(200)
        return shadowOf(app).latestPopupWindow
    }

    /** The card the home feed shows for [postId]. */
    fun card(home: HomeFragment, postId: String): View = waitFor("card of $postId") {
        val list = home.binding.rvFeed
        // indexOfFirst gives -1 while the post is absent. findViewHolderForAdapterPosition then
        // returns null, as it does for rows not laid out, so polling continues.
        list.findViewHolderForAdapterPosition(items<FeedDto>(list).indexOfFirst { it.feedId == postId })?.itemView
    }

    /**
     * A pull down on [layout] to refresh: the layout tells its listener once the spinner's animation has run, which
     * needs drawn frames Robolectric doesn't make, so the listener the screen set is called here.
     */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Reads the private mListener field by reflection, so the test depends on that field's
        // name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The post as the stand-in now gives it to the signed-in user, asked past the app (whose cache stays as it is). */
    fun served(postId: String): JsonObject {
        // Uses a fresh OkHttpClient, so neither the app's client nor its cache takes part.
        val url = System.getProperty(StandInServer.PROPERTY) +
            "prod/get-post-details?user_id=${component.authService.user!!.userId}&post_id=$postId"
        return OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
            .use { JsonParser.parseString(it.body()!!.string()).asJsonObject.getAsJsonObject("post_details") }
    }

    /** Another user's comment on [postId], left on the stand-in before the app asks for the post. */
    fun commentBy(userId: String, postId: String, text: String) {
        // [text] is inserted into the JSON as is, so it must hold no quotes or backslashes.
        val body = """{"user_id":"$userId","post_id":"$postId","comment":"$text"}"""
        // The response is only closed; its status is not checked.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty(StandInServer.PROPERTY) + "prod/comment-post")
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close()
    }

    fun reaction(postId: String): String = served(postId).get("is_reacted").asString

    fun comments(postId: String) =
        served(postId).getAsJsonArray("comments").map { it.asJsonObject.getAsJsonObject("comment_details").get("comment_value").asString }

    /** The list's items as its adapter holds them. */
    @Suppress("UNCHECKED_CAST")
    fun <T> items(list: RecyclerView): List<T> =
        (list.adapter as com.obrevik.android.adapters.AbstractAdapter<T, *>).getItems()
}

/** The view under this one whose content description is [description]. */
fun View.withDescription(description: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // first() throws when no view has [description].
    return found.first()
}
