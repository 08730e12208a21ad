/*
 * Drives MainActivity from launch through its home, browse-anything and videos screens. It checks
 * the bottom bar's icons, the coming-soon actions, the action tray sheet, the browser tab counter
 * and the back stack. Before each test Rx's computation scheduler is swapped for a TestScheduler
 * and restored after, and idle advances that clock and the main looper together. waitFor polls
 * until AppScreens reports the wanted screen on top, within 30 seconds of real time.
 */
package com.obrevik.android.core

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obrevik.android.R
import com.obrevik.android.browser.core.IntentReceiverActivity
import com.obrevik.android.fragments.home.BrowseAnythingFragment
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.fragments.video.VideosFeedFragment
import com.obrevik.android.start.AppScreens
import mozilla.components.ui.tabcounter.TabCounter
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** MainActivity's shell on the home and "browse anything" screens: bottom bar, action tray, tab counter, back. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    companion object {
        /**
         * AppScreens' servers are started once for the class and released after all its tests.
         */
        @BeforeClass @JvmStatic fun servers() = AppScreens.startServers()
        @AfterClass @JvmStatic fun done() = AppScreens.stopPointingAtServers()
    }

    // The splash screen's delay (on Rx's computation scheduler) keeps time with the main looper.
    private val clock = TestScheduler()

    /**
     * Only computation work scheduled after this point uses the test clock, so it must run before
     * the activity is built.
     */
    @Before
    fun virtualTime() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    /**
     * Restores Rx's default schedulers so later tests run on real time.
     */
    @After
    fun realTime() = RxJavaPlugins.reset()

    /**
     * Advances both clocks by the same amount, one second unless given.
     */
    private fun idle(time: Duration = Duration.ofSeconds(1)) {
        clock.advanceTimeBy(time.toMillis(), TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    /**
     * Each pass moves both clocks 100 ms and sleeps 20 ms of real time; the deadline is
     * wall-clock, and its failure message lists the screens shown. Once found, one more second is
     * idled.
     */
    private fun MainActivity.waitFor(screen: Class<*>) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!screen.isInstance(AppScreens.screens(this).lastOrNull())) {
            idle(Duration.ofMillis(100))
            check(System.currentTimeMillis() < deadline) { "no ${screen.simpleName}; showing ${AppScreens.screens(this)}" }
            Thread.sleep(20)
        }
        idle()
    }

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** The first and last icons of the bottom bar, or nothing when it is hidden. */
    private fun MainActivity.bar() = if (!findViewById<View>(R.id.bottom_navigation_bar).isShown) emptyList()
        else listOf(R.id.iv_navigation_videos, R.id.iv_navigation_more).map { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId }

    @Test
    fun bottomBarActionTrayTabCounterAndBack() {
        // Called before the activity is built, so it is in effect from the first screen.
        BaseApplication.localeManager.setLanguageSelected()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.waitFor(HomeFragment::class.java)
        // Icons are compared by the resource id Robolectric records for each drawable; on home the
        // first is the video camera and the last the dashboard.
        assertEquals(listOf(R.drawable.ic_video_camera, R.drawable.ic_dashboard), activity.bar())
        activity.click(R.id.iv_navigation_games)
        // The games icon only shows a toast.
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.iv_navigation_web)
        activity.waitFor(BrowseAnythingFragment::class.java)
        // In browse anything the same two slots show back and ellipsis.
        assertEquals(listOf(R.drawable.ic_back, R.drawable.ic_ellipsis), activity.bar())
        // The fifth option opens the action tray here; its items end in "coming soon".
        val tray = BottomSheetBehavior.from(activity.findViewById<LinearLayout>(R.id.ll_action_tray_bottom_sheet))
        activity.click(R.id.iv_navigation_more)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, tray.state)
        // Both this toast and the earlier games toast read Coming soon, so the record is cleared
        // to prove the tray item shows a new one.
        ShadowToast.reset()
        // Tapping the first tray item is expected to hide the sheet and show the toast.
        activity.findViewById<RecyclerView>(R.id.rv_action_tray).getChildAt(0).performClick()
        idle()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN to "Coming soon", tray.state to ShadowToast.getTextOfLatestToast())

        // The fourth option shows the browser's tabs; a page opened there is counted on return.
        val open = BaseApplication.browserApplication.getBrowserSessions().size
        activity.click(R.id.iv_navigation_tabs)
        // The tab list is only recorded as a started intent; the test checks its target and the
        // all_tabs flag rather than opening it.
        val tabs = shadowOf(activity).nextStartedActivity
        assertEquals(IntentReceiverActivity::class.java.name, tabs.component!!.className)
        assertTrue(tabs.getBooleanExtra("all_tabs", false))
        // A separate browser activity opens a page, adding one session.
        Robolectric.buildActivity(IntentReceiverActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), IntentReceiverActivity::class.java).putExtra("key_url", "https://example.org/")).setup()
        // The test relies on pausing and resuming MainActivity to refresh the counter, expected at
        // one more than before.
        controller.pause().resume()
        idle()
        assertEquals("${open + 1}", activity.findViewById<TabCounter>(R.id.tabsCount).text.toString())

        // Back from browse anything returns home and restores the home icons.
        activity.onBackPressed()
        activity.waitFor(HomeFragment::class.java)
        assertEquals(listOf(R.drawable.ic_video_camera, R.drawable.ic_dashboard), activity.bar())
        activity.click(R.id.iv_navigation_videos)
        activity.waitFor(VideosFeedFragment::class.java)
        idle()
        // The videos feed hides the bar, so bar() is empty.
        assertEquals(emptyList<Int>(), activity.bar())
        activity.onBackPressed()
        activity.waitFor(HomeFragment::class.java)
        // One back from videos returns home; only the next back, from home, finishes the activity.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

