package com.obrevik.android.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.R
import com.obrevik.android.core.MainActivity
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
        System.clearProperty(StandInServer.PROPERTY)
    }

    /** Runs the app until the language screen shows its list; [report] hears each screen shown and its contents. */
    fun runToLanguageScreen(report: (screen: String, shown: List<String>) -> Unit): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var last: Pair<String, List<String>>? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            // Main-looper work (results, timers, animations) runs here; network and timers run on their own threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val screens = screens(activity)
            val screen = screens.joinToString(" > ") { it.javaClass.simpleName } to shown(screens.first().requireView())
            if (screen != last) report(screen.first, screen.second)
            last = screen
            val list = (screens.last() as? LanguageFragment)?.view?.findViewById<RecyclerView>(R.id.rv_language)
            if ((list?.childCount ?: 0) > 0) return activity
            check(System.currentTimeMillis() < deadline) { "no language list within a minute; last screen: $screen" }
            Thread.sleep(50)
        }
    }

    /** The destination shown by the main graph and, inside it, those of nested graphs. */
    fun screens(activity: MainActivity): List<Fragment> {
        val screens = mutableListOf<Fragment>()
        var host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment?
        while (host != null) {
            val screen = host.childFragmentManager.primaryNavigationFragment ?: break
            screens += screen
            host = screen.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } as NavHostFragment?
        }
        return screens
    }

    /** The visible texts and controls under [view], in layout order. */
    fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[input: ${view.text.ifEmpty { view.hint ?: "" }}]")
        view is CompoundButton -> listOf("[${if (view.isChecked) "x" else " "}] ${view.text}")
        view is Button -> listOf("[button: ${view.text}]")
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf(view.text.toString())
        view is ImageView && view.isClickable -> listOf("[image button${view.contentDescription?.let { ": $it" } ?: ""}]")
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }
}
