/*
 * Syncs favourites as a single RxWorker job, in the same order as the bookmark worker. Unsynced
 * local favourites are posted, copied with the synced flag set and saved, and then the full remote
 * favourite list is fetched and stored. If the unsynced list is null or empty, the post is skipped
 * and only the fetch and store run. Errors map to a failure result.
 */
package com.obrevik.android.logic.workers.favourite

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obrevik.android.core.entities.browser.toBrowserFavouriteRequest
import com.obrevik.android.core.entities.browser.toFavouriteDtoList
import com.obrevik.android.logic.services.BrowserService
import io.reactivex.Single

class FavouriteWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val browserService: BrowserService
) : RxWorker(
    context,
    workerParameters
) {
    override fun createWork(): Single<Result> {
        val unSyncFavouriteList = browserService.getAllUnSyncFavorites()

        return when {
            !unSyncFavouriteList.isNullOrEmpty() -> browserService.postFavouriteItemList(
                unSyncFavouriteList.toBrowserFavouriteRequest()
            )
                .flatMap {
                    // Runs only once the post has succeeded, so favourites are never flagged
                    // synced for a rejected upload.
                    browserService.updateFavourites(unSyncFavouriteList.map { it.copy(isSynced = true) })
                    browserService.getAllFavouriteItems()
                }
                .doOnSuccess {
                    // A missing response or payload is stored as an empty list.
                    browserService.updateSyncedFavoriteData(
                        it?.payload?.toFavouriteDtoList() ?: emptyList()
                    )
                }
                .map { return@map Result.success() }
                .onErrorReturnItem(Result.failure())

            else -> {
                browserService.getAllFavouriteItems()
                    .doOnSuccess {
                        browserService.updateSyncedFavoriteData(
                            it?.payload?.toFavouriteDtoList() ?: emptyList()
                        )
                    }
                    .map { return@map Result.success() }
                    .onErrorReturnItem(Result.failure())
            }
        }
    }

    companion object {
        const val WORKER_NAME = "FavouriteWorker"
    }
}
