package com.obrevik.android.start

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.obrevik.android.R
import com.obrevik.android.core.LocaleManager
import com.obrevik.android.core.MainActivity
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.fragments.onboarding.LanguageFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The app's start in its host, Robolectric: MainActivity is launched (BaseApplication comes from the manifest) and
 * run against the stand-in servers, and each screen it shows is reported with its visible texts and controls, from
 * the splash screen until the language screen lists its languages.
 */
object AppScreens {

    /** Starts the stand-in servers on loopback and points the app at them; call it before the application starts. */
    fun startServers() {
        System.setProperty(StandInServer.PROPERTY, StandInServer.start())
    }

    fun stopPointingAtServers() {
        // Only clears the property.
        System.clearProperty(StandInServer.PROPERTY)
    }

    /** Runs the app until the language screen shows its list; [report] hears each screen shown and its contents. */
    fun runToLanguageScreen(report: (screen: String, shown: List<String>) -> Unit): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Taken before setup so the callbacks below are registered before any fragment is created.
        val activity = controller.get()
        var last: Pair<String, List<String>>? = null
        // Reports the screen if it changed; true once the language screen lists languages.
        fun look(): Boolean {
            // Before the nav host attaches there are no screens yet, so nothing is reported.
            val screens = screens(activity).ifEmpty { return false }
            // The texts come from the outermost screen's view, which holds the nested ones, e.g.
            // "OnBoardingFragment > LanguageFragment".
            val screen = screens.joinToString(" > ") { it.javaClass.simpleName } to shown(screens.first().requireView())
            // The pair compares names and texts, so the same screen is reported again when its
            // texts change.
            if (screen != last) report(screen.first, screen.second)
            last = screen
            // Done once the list has child views; a missing binding or list counts as 0.
            return ((screens.last() as? LanguageFragment)?.binding?.rvLanguage?.childCount ?: 0) > 0
        }
        // Launching settles the main looper, which may already carry the app past a screen: each screen is also
        // looked at as soon as its view is attached.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                f.view?.post { look() }
            }
        }, true)
        controller.setup()
        // Twice waitFor's limit, as the start runs the splash and the guest login.
        val deadline = System.currentTimeMillis() + 60_000
        // Main-looper work (results, timers, animations) runs here; network and timers run on their own threads.
        while (!look()) {
            check(System.currentTimeMillis() < deadline) { "no language list within a minute; last screen: $last" }
            // The sleep lets network threads answer; idleFor then moves the main looper's clock 50
            // ms, so app timers fire.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return activity
    }

    /** Launches MainActivity with the language already chosen (as the language screen saves it), so the splash goes on
     * to home, and runs it until home shows. */
    fun runToHome(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Chosen before setup, so the splash already finds the language saved.
        LocaleManager(controller.get().application).setLanguageSelected()
        val activity = controller.setup().get()
        // lastOrNull, as there are no screens before the nav host attaches.
        waitFor("home") { screens(activity).lastOrNull() is HomeFragment }
        return activity
    }

    /** Runs main-looper work (and lets io threads run) until [done] holds; fails naming [what] after 30 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what within 30 s" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The screens shown, as "Host > Nested". */
    fun screen(activity: MainActivity) = screens(activity).joinToString(" > ") { it.javaClass.simpleName }

    /** The view of [list]'s item at [position], scrolled into view as a person would. A ViewPager2 page attached
     * while the pager scrolls may, in this host, keep a layout request that stopped at a parent laid out just before
     * (the row then never lays out): such a request is passed on to the parent, as a window's next layout would. */
    fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor("item $position") {
            // Walks from the list up to its root.
            generateSequence<View>(list) { it.parent as? View }
                .filter { it.isLayoutRequested && (it.parent as? View)?.isLayoutRequested == false }
                .toList().forEach { (it.parent as View).requestLayout() }
            // The row counts as shown once its holder is bound.
            list.findViewHolderForAdapterPosition(position) != null
        }
        // One frame more, as a person sees the row drawn: it runs the row's pending bindings (its listeners).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The shown view under [root] whose text is [text]. */
    fun withText(root: View, text: String): View = when {
        // Hidden views never match, even with the right text.
        root is TextView && root.isShown && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull {
            // A miss throws, so each child is tried in turn and the first match in layout order
            // wins.
            runCatching { withText(root.getChildAt(it), text) }.getOrNull()
        } ?: error("no \"$text\" shown")
        else -> error("no \"$text\" shown")
    }

    /** Pulls [layout] (a SwipeRefreshLayout) down from its top as a finger would and lets its spinner settle. The
     * spinner's view animation tells the layout it ended (and so to refresh) from a drawn frame, which the host never
     * draws: that end is told here once the animation has had its time. */
    fun pullDown(layout: View) {
        // One timestamp for every event, as down time and event time.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, layout.width / 2f, y, 0))
        // Ten 60 px moves pull 600 px from y 10; the up lands where the last move ended.
        touch(MotionEvent.ACTION_DOWN, 10f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 60) }
        touch(MotionEvent.ACTION_UP, 610f)
        // 500 ms lets the spinner's animation run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // CircleImageView is the layout's own spinner class; a layout without it throws
        // NoSuchElementException.
        val spinner = (layout as ViewGroup).children.first { it.javaClass.simpleName == "CircleImageView" }
        // View.onAnimationEnd is protected, hence the reflection.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** The destination shown by the main graph and, inside it, those of nested graphs. */
    fun screens(activity: MainActivity): List<Fragment> {
        val screens = mutableListOf<Fragment>()
        // No fragment in the container yet gives null and an empty list; a fragment of another
        // type throws.
        var host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment?
        while (host != null) {
            // Without a primary navigation fragment the walk ends with the screens found so far.
            val screen = host.childFragmentManager.primaryNavigationFragment ?: break
            screens += screen
            // The first nested NavHostFragment among the child fragments goes on; none ends the
            // walk.
            host = screen.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } as NavHostFragment?
        }
        return screens
    }

    /** The visible texts and controls under [view], in layout order. */
    fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // EditText, CompoundButton and Button are all TextViews, so they must come before the
        // TextView case to keep their markers.
        view is EditText -> listOf("[input: ${view.text.ifEmpty { view.hint ?: "" }}]")
        view is CompoundButton -> listOf("[${if (view.isChecked) "x" else " "}] ${view.text}")
        view is Button -> listOf("[button: ${view.text}]")
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf(view.text.toString())
        // Images that take no click are left out.
        view is ImageView && view.isClickable -> listOf("[image button${view.contentDescription?.let { ": $it" } ?: ""}]")
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }
}
