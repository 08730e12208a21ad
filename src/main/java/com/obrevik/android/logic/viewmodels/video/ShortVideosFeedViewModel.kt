/*
 * Drives the short-video feed screen: the shown list comes only from the service's cached feed
 * stream, while fetches and reactions write through the service and only toggle loading or show
 * toasts here. Construction sets the guest flag, subscribes to the cache, starts the first fetch
 * and then wires the debounce pipeline. Navigation events go straight to the bus, and every other
 * view event passes through the debounced subject before it is dispatched on the main scheduler.
 * feedItemCount carries the paging offset between fetches, and each subscription is bound to the
 * lifecycle.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.services.getFeedsSkipCount
import com.obrevik.android.core.contracts.video.ShortVideosFeedContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ShortVideosFeedViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val feedService: FeedService,
    private val errorHandler: ErrorHandler,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService
) : ShortVideosFeedContract.ViewModel(schedulersProvider) {

    /**
     * Debounce window in milliseconds, applied separately to each event group.
     */
    private val debounceInterval = 300L
    private val debouncedValidator: PublishSubject<ShortVideosFeedContract.ViewEvent> = PublishSubject.create()
    /**
     * Paging offset sent as skipCount. Zero means the first page and also sets forceUpdate. It is
     * reset by RefreshPage and advanced after each successful fetch.
     */
    private var feedItemCount = 0

    init {
        // The guest flag is read once, at construction.
        currentState = currentState.copy(isGuestUser = authService.isGuestUser)
        // The fetch result never sets the list itself. Only this cache subscription writes
        // shortVideosFeedList.
        subscribeCacheStreams()
        fetchShortVideos()
        setDebounceValidator()
    }

    override fun onViewEvent(event: ShortVideosFeedContract.ViewEvent) {
        when (event) {
            is ShortVideosFeedContract.ViewEvent.NavigateToScreen -> {
                // Navigation skips the debounce and goes to the bus, where VideosFeedViewModel
                // turns NestedFragmentChanged into a DisplayScreen action.
                bus.sendResult(ResultEvent.NestedFragmentChanged(event.screenName, event.data))
            }
            else -> debouncedValidator.onNext(event)
        }
    }

    private fun setDebounceValidator() {
        // All other events share one subject but are debounced per event type, and reactions per
        // video, so within 300 ms only the last event of each group runs.
        val debounceValidatorDisposable = debouncedValidator
            .groupBy { if (it is ShortVideosFeedContract.ViewEvent.ReactionOnVideo) it.item else it.javaClass }
            .flatMap { group -> group.debounce(debounceInterval, TimeUnit.MILLISECONDS) }
            .observeOn(schedulersProvider.main())
            .subscribe {
                // Event types not matched here are dropped after debouncing.
                when (it) {
                    is ShortVideosFeedContract.ViewEvent.FetchShortVideoFeed -> {
                        fetchShortVideos()
                    }
                    is ShortVideosFeedContract.ViewEvent.ReactionOnVideo -> {
                        updateReactionOnFeed(it)
                    }
                    is ShortVideosFeedContract.ViewEvent.RefreshPage -> {
                        // Resetting the offset makes the next fetch ask for the first page with
                        // forceUpdate true; for example, an offset of 20 goes back to 0.
                        feedItemCount = 0
                        fetchShortVideos()
                    }
                    else -> Unit
                }
            }
        bindToLifecycle(debounceValidatorDisposable)
    }


    override fun subscribeCacheStreams() {
        val disposable = feedService.getShortVideoFeeds()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe {
                currentState = currentState.copy(shortVideosFeedList = it)
            }
        bindToLifecycle(disposable)
    }

    private fun fetchShortVideos() {
        // On success, the offset is advanced from the payload size via getFeedsSkipCount, and a
        // null payload counts as 0 items. The items themselves are not read here.
        val disposable = feedService.fetchFeeds(
            interestsList = mutableListOf(),
            isShortVideo = true,
            skipCount = feedItemCount,
            forceUpdate = feedItemCount == 0
        ).applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // Loading is set on subscribe and cleared on both success and error, so a failed
                // fetch never leaves the spinner on.
                currentState = currentState.copy(isLoading = true)
            }.subscribeBy(
                onSuccess = {
                    val itemCount = it.payload?.size ?: 0
                    feedItemCount = itemCount.getFeedsSkipCount(feedItemCount)
                    currentState = currentState.copy(isLoading = false)
                },
                onError = {
                    Timber.e(it)
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
        // Each fetch adds its own disposable, so overlapping fetches are all cancelled with the
        // lifecycle.
        bindToLifecycle(disposable)
    }

    private fun updateReactionOnFeed(event: ShortVideosFeedContract.ViewEvent.ReactionOnVideo) {
        // Only errors are handled: they are logged and shown as a toast. Nothing here changes
        // currentState when the call succeeds.
        val disposable = feedService.updateReactionOnFeed(event.item, event.reactionType)
            .applyToMainSchedulers(schedulersProvider)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
        bindToLifecycle(disposable)
    }
}
