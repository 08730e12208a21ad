/*
 * Syncs browser history in the background as an RxWorker. If there are local entries not yet
 * synced, it posts them to the server, marks them synced locally and then fetches the full server
 * list. Otherwise it only fetches the server list. Both branches pass the fetched payload to
 * updateSyncedHistoryData, and any error in either chain turns into Result.failure instead of an
 * exception.
 */
package com.obrevik.android.logic.workers.history

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obrevik.android.core.entities.browser.toBrowserHistoryRequest
import com.obrevik.android.core.entities.browser.toHistoryDtoList
import com.obrevik.android.logic.services.BrowserService
import io.reactivex.Single

class HistoryWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val browserService: BrowserService,
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        // This read runs synchronously as soon as createWork is called, before the returned Single
        // is subscribed.
        val unSyncHistoryList = browserService.getAllUnSyncHistory()

        // A null list and an empty list both take the fetch-only path.
        return if (unSyncHistoryList.isNullOrEmpty()) {
            browserService.getAllHistoryItems()
                .doOnSuccess { response ->
                    val dataList = response?.payload?.toHistoryDtoList()
                    // If the response or its payload is null, an empty list is passed instead of
                    // skipping the update.
                    browserService.updateSyncedHistoryData(dataList ?: emptyList())
                }.map { result ->
                    Result.success()
                }.onErrorReturnItem(Result.failure())
        } else {
            // The entries are marked synced only inside flatMap, so if the post fails they stay
            // unsynced and are sent again on the next run.
            browserService.postHistoryItemList(unSyncHistoryList.toBrowserHistoryRequest())
                .flatMap { response ->
                    browserService.updateHistory(
                        unSyncHistoryList.map { it.copy(isSynced = true) }
                    )
                    browserService.getAllHistoryItems()
                }.doOnSuccess { response ->
                    val dataList = response?.payload?.toHistoryDtoList()
                    browserService.updateSyncedHistoryData(dataList ?: emptyList())
                }.map { result ->
                    Result.success()
                }.onErrorReturnItem(Result.failure())
        }
    }

    companion object {
        const val WORKER_NAME = "HistoryWorker"
    }
}
