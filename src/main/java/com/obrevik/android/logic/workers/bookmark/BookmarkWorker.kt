/*
 * Syncs bookmarks as a single RxWorker job. Local bookmarks not yet synced are posted to the
 * service, then marked synced locally, and then the full bookmark list is fetched and stored as
 * the synced data. When nothing is unsynced, only the fetch-and-store step runs. An error anywhere
 * in either chain becomes a failure result rather than an error signal.
 */
package com.obrevik.android.logic.workers.bookmark

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obrevik.android.core.entities.browser.toBookmarkDtoList
import com.obrevik.android.core.entities.browser.toBrowserBookmarkRequest
import com.obrevik.android.logic.services.BrowserService
import io.reactivex.Single

class BookmarkWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val browserService: BrowserService
) : RxWorker(
    context,
    workerParameters
) {
    override fun createWork(): Single<ListenableWorker.Result> {
        val unSyncBookmarksList = browserService.getAllUnSyncBookmarks()
        return when {
            !unSyncBookmarksList.isNullOrEmpty() -> browserService.postBookmarkItemList(
                unSyncBookmarksList.toBrowserBookmarkRequest()
            )
                .flatMap {
                    // Marking happens only after the post succeeds, so a failed post leaves these
                    // bookmarks unflagged; the update result is ignored and the fetch follows.
                    browserService.updateBookmarks(unSyncBookmarksList.map { it.copy(isSynced = true) })
                    browserService.getAllBookmarksItems()
                }
                .doOnSuccess {
                    // A null response or null payload is passed on as an empty list.
                    browserService.updateSyncedBookmarkData(
                        it?.payload?.toBookmarkDtoList() ?: emptyList()
                    )
                }
                .map { return@map ListenableWorker.Result.success() }
                .onErrorReturnItem(ListenableWorker.Result.failure())

            else -> {
                // Even with nothing to upload, the server list is still fetched so local synced
                // data follows remote changes.
                browserService.getAllBookmarksItems()
                    .doOnSuccess {
                        browserService.updateSyncedBookmarkData(
                            it?.payload?.toBookmarkDtoList() ?: emptyList()
                        )
                    }
                    .map { return@map ListenableWorker.Result.success() }
                    .onErrorReturnItem(ListenableWorker.Result.failure())
            }
        }
    }

    companion object {
        const val WORKER_NAME = "BookmarkWorker"
    }
}
