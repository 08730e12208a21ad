package com.obrevik.android.core

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CoreMetaData
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** BaseApplication.onCreate, as Robolectric runs it for the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    /**
     * Robolectric has already created this application and run its onCreate before the test
     * starts.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    private val works = listOf("HistoryWorker", "FavouriteWorker", "BookmarkWorker")

    /**
     * Each unique work name must hold exactly one work. single() fails if it holds none or more.
     */
    private fun enqueued(): List<WorkInfo> =
        works.map { WorkManager.getInstance(app).getWorkInfosForUniqueWork(it).get().single() }

    @Test
    fun startSchedulesTheSyncWorksOnceAndSetsUpFirebaseAndCleverTap() {
        val first = enqueued()
        first.forEach {
            assertEquals(WorkInfo.State.ENQUEUED, it.state)
            // Each work repeats hourly, and its first run waits ten minutes.
            assertEquals(TimeUnit.MINUTES.toMillis(60), it.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(TimeUnit.MINUTES.toMillis(10), it.initialDelayMillis)
            assertEquals(listOf(NetworkType.CONNECTED, true, true),
                it.constraints.run { listOf(requiredNetworkType, requiresBatteryNotLow(), requiresStorageNotLow()) })
        }
        // A second start keeps the works already enqueued. (CleverTap registers once per process: its guard is
        // lowered as in a new process, since earlier tests may have run in this JVM.)
        ActivityLifecycleCallback.registered = false
        app.onCreate()
        // Matching ids show that the second start kept the existing works instead of replacing
        // them.
        assertEquals(first.map { it.id }, enqueued().map { it.id })

        val firebase = FirebaseApp.getInstance()
        // Subscriptions wait in FCM's own queue until it can reach its servers (Firebase keeps the context it was
        // first initialised with, an earlier test's when several run in one JVM).
        val topics = firebase.applicationContext.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        // FCM writes its queue on its own threads, so the test polls for up to 10 s of wall time.
        val deadline = System.currentTimeMillis() + 10_000
        // Each queued operation holds one '!'. For example, "S!ALLUSERS,S!BB" holds two, meaning
        // both subscriptions are queued.
        while (topics.getString("topic_operation_queue", "")!!.count { it == '!' } < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Entries are comma separated. Empty pieces from a leading or trailing comma are dropped.
        assertEquals(setOf("S!ALLUSERS", "S!BB"), topics.getString("topic_operation_queue", "")!!.split(",").filter { it.isNotEmpty() }.toSet())

        // CleverTap follows the activities through its lifecycle callbacks.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity being current shows that CleverTap's lifecycle callbacks are registered.
        assertSame(activity, CoreMetaData.getCurrentActivity())
    }
}
