/*
 * Sets up process-wide state when the app starts: the stored language is applied to the base
 * context, the dependency graph is built and injected, the browser module is wired to the injected
 * services, three periodic background jobs are scheduled and push-topic subscriptions are made.
 * attachBaseContext runs before onCreate, so localeManager exists before anything else reads it.
 * In onCreate, injection must come before initializeBrowser and scheduleWork, because both read
 * fields that only injection sets. The companion object holds the single browser instance and the
 * nullable callback target that the browser's events are forwarded to.
 */
package com.obrevik.android.core

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.obrevik.android.browser.BrowserApplication
import com.obrevik.android.browser.providers.BrowserCommunicationProvider
import com.obrevik.android.di.AppComponent
import com.obrevik.android.di.DaggerAppComponent
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.workers.bookmark.BookmarkWorker
import com.obrevik.android.logic.workers.favourite.FavouriteWorker
import com.obrevik.android.logic.workers.history.HistoryWorker

import com.obrevik.android.utils.WorkManagerConstants
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@Suppress("unused")
class BaseApplication : Application(), Configuration.Provider {

    @Inject
    lateinit var appsService: AppsService
    @Inject
    lateinit var browserService: BrowserService
    @Inject
    lateinit var workerConfiguration: Configuration

    /**
     * Built on first access, which happens at inject in onCreate; the application is passed to the
     * builder both as application and as context.
     */
    val component: AppComponent by lazy {
        DaggerAppComponent
            .builder()
            .application(this)
            .context(this)
            .build()
    }

    /**
     * localeManager is assigned here rather than in onCreate because this runs first, and the base
     * context is replaced by one whose resources use the saved language.
     */
    override fun attachBaseContext(base: Context) {
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager.setLocale(base))
    }

    override fun onCreate() {
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        // Fills the lateinit fields; reading appsService, browserService or
        // workManagerConfiguration before this line throws UninitializedPropertyAccessException.
        component.inject(this)
        DataBindingUtil.setDefaultComponent(component.getBindingComponent())
        initializeTimber()
        initializeBrowser()
        scheduleWork()
        // Runs after scheduleWork; both topic subscriptions are repeated on every process start.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().subscribeToTopic("ALLUSERS")
        FirebaseMessaging.getInstance().subscribeToTopic("BB")
    }

    private fun initializeTimber() {
        Timber.plant(Timber.DebugTree())
    }

    private fun initializeBrowser() {
        // The return value is not kept.
        BrowserApplication.getComponents(this)
        browserApplication.initialize()
        browserApplication.provideBrowserService(browserService)
        browserApplication.provideAppsService(appsService)
        browserApplication.provideCommunicationProvider(object: BrowserCommunicationProvider {
            override fun onActionTrayItemClicked(label: String) {
                // If no provider has been set in the companion, the click is silently dropped.
                browserCommunicationProvider?.onActionTrayItemClicked(label)
            }

            override fun navigateHome(intent: Intent?) {
                // Copies the incoming intent so the caller's object is not changed; a null intent
                // gives an empty one, which is then pointed at MainActivity.
                val homeIntent = intent?.let { Intent(it) } ?: Intent()
                homeIntent.setClassName(this@BaseApplication, MainActivity::class.java.name)
                // Needed because startActivity is called from the application context, not from an
                // activity.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(homeIntent)
            }
        })
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        browserApplication.onTrimMemory(level)
    }

    /**
     * WorkManager takes its configuration from the injected field instead of building a default
     * one.
     */
    override val workManagerConfiguration: Configuration get() = workerConfiguration

    /**
     * All three jobs share one constraint set: a connected network, battery not low and storage
     * not low, and the same interval in minutes.
     */
    private fun scheduleWork(minutes: Int = WorkManagerConstants.REPEAT_INTERVAL) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .setRequiresStorageNotLow(true)
            .build()
        historyWork(minutes, constraints)
        favouriteWork(minutes, constraints)
        bookmarkWork(minutes, constraints)
    }

    /**
     * The unique name with KEEP means a new process start leaves an already scheduled job and its
     * timing untouched instead of resetting it. The first run comes after INIT_DELAY_DURATION
     * minutes, then repeats every `minutes`; WorkManager does not run periodic work more often
     * than every 15 minutes.
     */
    private fun historyWork(minutes: Int, constraints: Constraints) {
        val saveHistoryWork =
            PeriodicWorkRequestBuilder<HistoryWorker>(minutes.toLong(), TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInitialDelay(WorkManagerConstants.INIT_DELAY_DURATION.toLong(), TimeUnit.MINUTES)
                .build()
        WorkManager
            .getInstance(applicationContext)
            .enqueueUniquePeriodicWork(
                "HistoryWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                saveHistoryWork
            )
    }

    /**
     * Same scheduling pattern as historyWork, under its own unique name.
     */
    private fun bookmarkWork(minutes: Int, constraints: Constraints) {
        val saveBookmarkWork =
            PeriodicWorkRequestBuilder<BookmarkWorker>(minutes.toLong(), TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInitialDelay(WorkManagerConstants.INIT_DELAY_DURATION.toLong(), TimeUnit.MINUTES)
                .build()
        WorkManager
            .getInstance(applicationContext)
            .enqueueUniquePeriodicWork(
                "BookmarkWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                saveBookmarkWork
            )
    }

    /**
     * Same scheduling pattern again; the three names must stay distinct or one job would keep or
     * replace another.
     */
    private fun favouriteWork(minutes: Int, constraints: Constraints) {
        val saveFavouriteWork =
            PeriodicWorkRequestBuilder<FavouriteWorker>(minutes.toLong(), TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInitialDelay(WorkManagerConstants.INIT_DELAY_DURATION.toLong(), TimeUnit.MINUTES)
                .build()
        WorkManager
            .getInstance(applicationContext)
            .enqueueUniquePeriodicWork(
                "FavouriteWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                saveFavouriteWork
            )
    }

    companion object {
        /**
         * One instance per process, shared by onCreate, onTrimMemory and the forwarding provider.
         */
        val browserApplication = BrowserApplication()
        /**
         * Set from outside; while null, action-tray clicks coming from the browser are lost.
         */
        var browserCommunicationProvider: BrowserCommunicationProvider? = null
        /**
         * Assigned in attachBaseContext; any read before that throws.
         */
        lateinit var localeManager: LocaleManager
    }
}
