/*
 * Supplies the logic layer's app-wide Dagger bindings: the error handler and event tracker
 * implementations, the CleverTap API instance, the Room cache database with its eight DAOs, and a
 * WorkManager configuration built around DataWorkerFactory. It extends BaseApiModule and inherits
 * that class's members.
 */
package com.obrevik.android.logic.di

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import com.clevertap.android.sdk.CleverTapAPI
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.core.tracking.EventTracker
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.cache.dao.DashboardAppsDao
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao
import com.obrevik.android.logic.cache.dao.FeedDao
import com.obrevik.android.logic.cache.dao.PreferenceDao
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao
import com.obrevik.android.logic.cache.dao.browser.HistoryDao
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao
import com.obrevik.android.logic.tracking.CleverTapEventTracker
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import com.obrevik.android.logic.workers.DataWorkerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LogicAppModule: BaseApiModule() {

    @Provides
    fun providesErrorHandler(errorHandler: ErrorHandlerImpl): ErrorHandler {
        return errorHandler
    }

    /**
     * The !! asserts that the SDK returned an instance. If getDefaultInstance yields null,
     * building this binding throws instead of injecting null. Singleton scope makes every consumer
     * share that one instance.
     */
    @Provides
    @Singleton
    fun provideCleverTapApi(application: Application): CleverTapAPI =
        CleverTapAPI.getDefaultInstance(application)!!

    /**
     * Consumers depend only on EventTracker, and CleverTapEventTracker is the class that fills it.
     */
    @Provides
    fun provideEventTracker(eventTracker: CleverTapEventTracker): EventTracker = eventTracker

    /**
     * Singleton, so every request for CacheDatabase shares one Room instance.
     * The DAO providers below are singletons and all come from that same database.
     * A schema version change without a migration wipes the cache instead of failing. Main-thread
     * queries are allowed, so a slow query can stall the UI.
     */
    @Provides
    @Singleton
    fun provideCacheDatabase(application: Application): CacheDatabase =
        Room.databaseBuilder(
            application,
            CacheDatabase::class.java,
            CACHE_DATABASE_NAME
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

    @Provides
    @Singleton
    fun provideFeedDao(cacheDatabase: CacheDatabase):FeedDao =
        cacheDatabase.feedDao()

    @Provides
    @Singleton
    fun providePreferenceDao(cacheDatabase: CacheDatabase):PreferenceDao =
        cacheDatabase.preferenceDao()

    @Provides
    @Singleton
    fun provideFeaturedAppsDao(cacheDatabase: CacheDatabase):FeaturedAppsDao =
        cacheDatabase.featuredAppsDao()

    @Provides
    @Singleton
    fun provideDashboardAppsDao(cacheDatabase: CacheDatabase):DashboardAppsDao =
        cacheDatabase.dashboardAppsDao()

    @Provides
    @Singleton
    fun provideHistoryDao(cacheDatabase: CacheDatabase): HistoryDao =
        cacheDatabase.historyDao()

    @Provides
    @Singleton
    fun provideBrowserBookmarksDao(cacheDatabase: CacheDatabase): BrowserBookmarksDao =
        cacheDatabase.browserBookmarksDao()

    @Provides
    @Singleton
    fun provideFavoriteSitesDao(cacheDatabase: CacheDatabase): FavoriteSitesDao =
        cacheDatabase.favoriteSitesDao()

    @Provides
    @Singleton
    fun provideReadingListDao(cacheDatabase: CacheDatabase): ReadingListDao =
        cacheDatabase.readingListDao()

    /**
     * Every worker WorkManager creates goes through DataWorkerFactory. This Configuration takes
     * effect only if the application passes it to WorkManager before WorkManager is first
     * initialized; otherwise the default factory is used.
     */
    @Provides
    @Singleton
    fun provideWorkManagerConfiguration(dataWorkerFactory: DataWorkerFactory): Configuration =
        Configuration.Builder()
            .setWorkerFactory(dataWorkerFactory)
            .build()

    companion object {
        // This is the file name Room opens on disk. Renaming it makes Room start a new, empty
        // database file, and the old file stays behind.
        const val CACHE_DATABASE_NAME = "mpro-cache.db"
    }
}
