/*
 * Sends FCM data messages straight into MyFirebaseMessaging.onMessageReceived and inspects the one
 * notification each message adds, using Robolectric's NotificationManager shadow. A message with a
 * "which" type, url and image is posted on messenger_general with a picture attached, and its
 * content intent targets MainActivity. The tests build MainActivity with that intent and read what
 * it starts next, including after a recreate, a return from the browser and a second push. A
 * message with only a title and text goes to admin_channel with no content intent.
 */
package com.obrevik.android.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import com.google.firebase.messaging.RemoteMessage
import com.obrevik.android.browser.core.IntentReceiverActivity
import com.obrevik.android.chat.MatchingActivity
import com.obrevik.android.core.MainActivity
import com.obrevik.android.games.GamesActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import com.obrevik.android.browser.R as BR

/** FCM data messages through MyFirebaseMessaging, and their notification's tap through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingTest {
    companion object {
        /**
         * Set once per class by servers() before any test runs; notified() builds the push image
         * url from it.
         */
        private lateinit var base: String
        @BeforeClass @JvmStatic fun servers() {
            base = StandInServer.start()
            // The base is also published under StandInServer.PROPERTY for the whole class, and
            // done() clears it afterwards.
            System.setProperty(StandInServer.PROPERTY, base)
        }
        @AfterClass @JvmStatic fun done() { System.clearProperty(StandInServer.PROPERTY) }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every notification the app posts through the system service is recorded here, and push()
     * reads that record.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * setupService creates the service and runs its onCreate, so onMessageReceived can be called
     * directly.
     */
    private val service = Robolectric.setupService(MyFirebaseMessaging::class.java)

    /**
     * Returns the one notification the message added: the snapshot taken before is subtracted, and
     * single() fails when zero or several new ones appear.
     */
    private fun push(vararg data: Pair<String, String>): Notification {
        val before = notifications.allNotifications.toSet()
        // The builder needs a destination address; only the data map matters to the service.
        service.onMessageReceived(RemoteMessage.Builder("topic@fcm.googleapis.com").setData(mapOf(*data)).build())
        return (notifications.allNotifications - before).single()
    }

    /**
     * Assigned by tap(); the first test keeps using the controller from its first tap for the
     * recreate and new-intent checks.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Pushes a typed message: the intent its notification's tap opens. */
    private fun notified(which: String, url: String): Intent {
        // The image url points at StandInServer, so a non-null EXTRA_PICTURE shows the picture was
        // fetched and attached.
        val notification = push("title" to "T", "message" to "M", "image" to base + "media/push.png", "which" to which, "url" to url)
        assertEquals("messenger_general", notification.channelId)
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE))
        // savedIntent is the intent the PendingIntent would fire when the notification is tapped.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        return opened
    }

    /** Pushes a typed message and taps its notification: what MainActivity then starts. */
    private fun tap(which: String, url: String): Intent {
        // setup() runs create, start and resume, so MainActivity handles the push intent during
        // launch.
        main = Robolectric.buildActivity(MainActivity::class.java, notified(which, url)).setup()
        // Takes the first intent the activity started, or null if it started none.
        return shadowOf(main.get()).nextStartedActivity
    }

    @Test
    fun eachKindOfPushOpensItsTarget() {
        val page = tap("L", "https://example.org/news")
        assertEquals(IntentReceiverActivity::class.java.name to "https://example.org/news",
            page.component!!.className to page.getStringExtra("key_url"))
        // Recreated, as on rotation, the activity does not open the push's link again
        main.recreate()
        // Runs main-looper work posted within 500 ms, so a delayed start would show up before the
        // null check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(shadowOf(main.get()).nextStartedActivity)
        // The browser's home button brings MainActivity back, which opens nothing again
        val browser = Robolectric.buildActivity(IntentReceiverActivity::class.java, page).setup().get()
        browser.findViewById<View>(BR.id.ivHome).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The browser's home intent reaches the existing activity through onNewIntent, with a
        // pause before and a resume after, as the system orders them.
        main.pause().newIntent(shadowOf(browser).nextStartedActivity).resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(shadowOf(main.get()).nextStartedActivity)
        // A push delivered to the running activity opens its own link
        main.pause().newIntent(notified("L", "https://example.org/later")).resume()
        assertEquals("https://example.org/later", shadowOf(main.get()).nextStartedActivity.getStringExtra("key_url"))
        // For this type the url field holds a package id, which becomes an ACTION_VIEW on a market
        // details link for that id.
        assertEquals(Intent.ACTION_VIEW to "market://details?id=org.example.app",
            tap("P", "org.example.app").run { action to dataString })
        assertEquals(Intent.ACTION_VIEW to "https://example.org/out", tap("B", "https://example.org/out").run { action to dataString })
        // For this type the url names an in-app screen, which maps to an activity component
        // instead of a VIEW action.
        assertEquals(GamesActivity::class.java.name, tap("D", "BB://GAMES").component!!.className)
        assertEquals(MatchingActivity::class.java.name, tap("D", "BB://RANDOMCHAT").component!!.className)
    }

    @Test
    fun plainMessageShowsOnTheAdminChannelWithoutTarget() {
        // Without which, url or image the message still posts, but with nothing to open.
        val notification = push("title" to "Hello", "message" to "World")
        assertEquals("admin_channel", notification.channelId)
        assertNull(notification.contentIntent)
    }
}
