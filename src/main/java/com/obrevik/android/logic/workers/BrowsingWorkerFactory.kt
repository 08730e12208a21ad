package com.obrevik.android.logic.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.workers.bookmark.BookmarkWorker
import com.obrevik.android.logic.workers.favourite.FavouriteWorker
import com.obrevik.android.logic.workers.history.HistoryWorker

/**
 * [BrowsingWorkerFactory] is the subclass of [WorkerFactory]
 */
class BrowsingWorkerFactory(private val browserService: BrowserService) : WorkerFactory() {
    /**
     * Override this method to return an instance of [ListenableWorker] depending on the provided arguments,
     * or null if you do not support creating such worker.
     *
     * The default implementation does nothing, and it is not recommended to call the super method
     * if you intend to support any workers in your factory class.
     * The super implementation will throw an exception to ensure invalid worker classes are caught.
     * @param appContext        Application context
     * @param workerClassName   Fully qualified class name of the worker
     * @param workerParameters  Parameters for the worker
     * @return An instance of [ListenableWorker] that is the implementation of the provided `workerClassName`.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {

        // Workers are matched by their fully qualified class name, so renaming or moving a worker
        // class still resolves here, but a class not listed falls through to null.
        return when (workerClassName) {
            // Each worker receives the shared BrowserService, which the default WorkManager
            // factory could not supply through reflection.
            HistoryWorker::class.java.name -> HistoryWorker(
                appContext,
                workerParameters,
                browserService
            )
            BookmarkWorker::class.java.name -> BookmarkWorker(
                appContext,
                workerParameters,
                browserService
            )
            FavouriteWorker::class.java.name -> FavouriteWorker(
                appContext,
                workerParameters,
                browserService
            )
            else -> {
                // Returning null lets the enclosing DelegatingWorkerFactory try its other
                // factories and then fall back to default reflective construction.
                null
            }
        }
    }
}
