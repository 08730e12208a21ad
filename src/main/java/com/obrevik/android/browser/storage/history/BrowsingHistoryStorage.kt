/*
 * Bridges the browser engine's HistoryStorage interface to the app's own history store. Writes
 * turn the engine's url, PageVisit or PageObservation into a HistoryDto, with visit types
 * converted through into(), and hand it to storage. Reads map stored rows back into VisitInfo,
 * SearchResult or HistoryAutocompleteResult. Suspending calls run inside withContext on scope's
 * coroutine context. getSuggestions and getAutocompleteSuggestion are not suspending and run on
 * the caller's thread.
 */
package com.obrevik.android.browser.storage.history

import android.content.Context

import com.obrevik.android.browser.storage.StorageManager
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.extensions.orZero
import com.obrevik.android.core.extensions.getUrlFavicon
import com.obrevik.android.api.entities.browser.VisitType as ApiVisitType

import java.util.Calendar

import kotlinx.coroutines.withContext

import mozilla.components.concept.storage.HistoryAutocompleteResult
import mozilla.components.concept.storage.HistoryStorage
import mozilla.components.concept.storage.PageObservation
import mozilla.components.concept.storage.PageVisit
import mozilla.components.concept.storage.RedirectSource
import mozilla.components.concept.storage.SearchResult
import mozilla.components.concept.storage.VisitInfo
import mozilla.components.concept.storage.VisitType
import mozilla.components.support.base.log.logger.Logger
import mozilla.components.support.utils.segmentAwareDomainMatch

import timber.log.Timber

class BrowsingHistoryStorage constructor(
    context: Context,
): StorageManager(context), HistoryStorage {
    override suspend fun recordObservation(
        uri: String, observation: PageObservation
    ) {
        withContext(scope.coroutineContext) {
            ignoreUrlExceptions("recordObservation") {
                // Observations are tagged NOT_A_VISIT and carry only url and title. They have no
                // timestamp, redirect flags or favicon.
                storage.saveObservation(
                    HistoryDto(
                        url = uri,
                        visitType = VisitType.NOT_A_VISIT.into(),
                        title = observation.title,
                    )
                )
            }
        }
    }

    override suspend fun recordVisit(uri: String, visit: PageVisit) {
        withContext(scope.coroutineContext) {
            ignoreUrlExceptions("recordVisit") {
                // PERMANENT sets both redirect flags and TEMPORARY sets only isRedirectSource. Any
                // other redirectSource, including null, leaves both false. The visit time is the
                // wall clock at the moment of recording, not a time taken from the PageVisit.
                storage.saveHistory(
                    HistoryDto(
                        url = uri,
                        visitType = visit.visitType.into(),
                        isRedirectSource = visit.redirectSource in setOf(
                            RedirectSource.PERMANENT,
                            RedirectSource.TEMPORARY
                        ),
                        isPermanentRedirectSource = visit.redirectSource == RedirectSource.PERMANENT,
                        visitedAt = System.currentTimeMillis(),
                        favIconUrl = uri.getUrlFavicon()
                    )
                )
            }
        }
    }

    override fun getSuggestions(query: String, limit: Int): List<SearchResult> {
        // A negative limit throws IllegalArgumentException, while zero passes through to storage
        // unchanged.
        require(limit >= 0) { "Limit must be a positive integer" }
        return storage.getSuggestions(query, limit).map {
            // The url fills both the id and url slots, and every result gets the same score of 0.
            SearchResult(
                it.url,
                it.url,
                0,
                it.title
            )
        }
    }

    /**
     * The result is null when storage has no matching url or the segment match fails. The reported
     * total is 1 because only one candidate url is given to the matcher.
     */
    override fun getAutocompleteSuggestion(query: String): HistoryAutocompleteResult? {
        // take the stored url matching the query and check it against the query's domain segments
        return storage.getMatchingUrl(query)?.let { url ->
            segmentAwareDomainMatch(query, arrayListOf(url))
        }?.let { match ->
            HistoryAutocompleteResult(query, match.matchedSegment, match.url, "LocalStorageManager", 1)
        }
    }

    override val logger = Logger(BrowsingHistoryStorage::class.simpleName)

    /**
     * The delete calls forward their arguments unchanged on the shared coroutine context, with no
     * exception handling of their own.
     */
    override suspend fun deleteEverything() {
        withContext(scope.coroutineContext) {
            storage.deleteEverything()
        }
    }

    override suspend fun deleteVisit(url: String, timestamp: Long) {
        withContext(scope.coroutineContext) {
            storage.deleteVisit(url, timestamp)
        }
    }

    override suspend fun deleteVisitsFor(url: String) {
        withContext(scope.coroutineContext) {
            storage.deleteVisitsFor(url)
        }
    }

    override suspend fun deleteVisitsBetween(startTime: Long, endTime: Long) {
        withContext(scope.coroutineContext) {
            storage.deleteVisitsBetween(startTime, endTime)
        }
    }

    override suspend fun deleteVisitsSince(since: Long) {
        withContext(scope.coroutineContext) {
            storage.deleteVisitsSince(since)
        }
    }

    override suspend fun getDetailedVisits(
        start: Long,
        end: Long,
        excludeTypes: List<VisitType>
    ): List<VisitInfo> {
        return withContext(scope.coroutineContext) {
            storage.getHistoryInRange(
                start = start,
                end = end,
                excludeTypes = excludeTypes.map { it.into() }
            ).map {
                // orZero on visitedAt gives VisitInfo a non-null visit time.
                VisitInfo(
                    url = it.url,
                    title = it.title,
                    visitTime = it.visitedAt.orZero(),
                    visitType = it.visitType.into()
                )
            }
        }
    }

    override suspend fun getVisited(): List<String> {
        return withContext(scope.coroutineContext) {
            storage.getVisitedUrls()
        }
    }

    override suspend fun getVisited(uris: List<String>): List<Boolean> {
        return withContext(scope.coroutineContext) {
            storage.getVisitedUrls(uris)
        }
    }

    override suspend fun getVisitsPaginated(
        offset: Long,
        count: Long,
        excludeTypes: List<VisitType>
    ): List<VisitInfo> {
        return try {
            withContext(scope.coroutineContext) {
                // The second argument is an end index, not a count: offset 20 and count 10 ask for
                // rows 20 to 30. Both values are narrowed with toInt, so values beyond the Int
                // range wrap. A null result from storage becomes an empty list.
                storage.getVisitsPaginated(
                    offset.toInt(),
                    offset.toInt() + count.toInt(),
                    excludeTypes.map { it.into() }
                ).orEmpty().map {
                    VisitInfo(
                        url = it.url,
                        title = it.title,
                        visitTime = it.visitedAt.orZero(),
                        visitType = it.visitType.into()
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception, whether from storage, the mapping or the context switch, is logged
            // and turned into an empty page rather than rethrown.
            Timber.e(e)
            emptyList()
        }
    }

    override suspend fun prune() {
        withContext(scope.coroutineContext) {
            try {
                // The cutoff is one calendar month before now in the device's default time zone,
                // so its length varies between 28 and 31 days.
                Calendar.getInstance().let { calendar ->
                    calendar.add(Calendar.MONTH, -1)
                    // Only UPDATE_PLACE and RELOAD are passed as the visit types for pruning.
                    storage.prune(
                        calendar.timeInMillis,
                        listOf(ApiVisitType.UPDATE_PLACE, ApiVisitType.RELOAD)
                    )
                }
            } catch (e: Exception) {
                // Pruning failures are logged and swallowed, so prune always returns normally
                // unless the surrounding coroutine is cancelled.
                Timber.e(e)
            }
        }
    }
}
