/*
 * Backs a paged long-video feed: the list shown comes from a FeedService cache stream, while
 * network fetches are paged by an offset kept in feedItemCount. Construction records the guest
 * flag, subscribes to the cache, starts the first fetch and then wires up the debounced event
 * pipeline. Reactions, bookmarks and screen navigation are handled at once, while fetch and
 * refresh requests pass through a 300 ms debounce, so a burst of them collapses to its last event.
 * Errors from fetch, bookmark and reaction calls are logged and raised as toasts.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.services.getFeedsSkipCount
import com.obrevik.android.core.contracts.video.LongVideosFeedContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LongVideosFeedViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val feedService: FeedService,
        private val errorHandler: ErrorHandler,
        private val bus: CommunicationBusProvider,
        private val authService: AuthService,
        private val stringProvider: StringProvider
): LongVideosFeedContract.ViewModel(schedulersProvider){

  /**
   * Skip offset sent with each fetch. RefreshPage resets it to 0, and a failed fetch leaves it
   * unchanged, so a retry asks for the same page.
   */
  private var feedItemCount = 0
    /**
     * Holds the cache stream's latest emission and is refilled in place, except on RefreshPage,
     * which swaps in a new list that later emissions then fill.
     */
    private var feedList = ArrayList<FeedDto>()

    private val debounceInterval = 300L
    private val debouncedValidator = PublishSubject.create<LongVideosFeedContract.ViewEvent>()

    init {
        currentState = currentState.copy(isGuestUser = authService.isGuestUser)
        subscribeCacheStreams()
        fetchFeeds()
        setDebounceValidator()
    }

    override fun onViewEvent(event: LongVideosFeedContract.ViewEvent) {
        // Reaction, bookmark and navigation events are handled immediately; anything else goes to
        // the debounce subject, so FetchFeed at 0 ms followed by RefreshPage at 100 ms yields only
        // the RefreshPage, handled at about 400 ms.
        when (event) {
            is LongVideosFeedContract.ViewEvent.ReactionOnVideo -> updateReactionOnFeed(event)
            is LongVideosFeedContract.ViewEvent.BookmarkFeed -> bookmarkFeed(event.item)
            is LongVideosFeedContract.ViewEvent.NavigateToScreen -> bus.sendResult(ResultEvent.NestedFragmentChanged(event.screenName, event.data))
            else -> debouncedValidator.onNext(event)
        }
    }

    private fun setDebounceValidator() {
        // Without a scheduler argument, debounce emits on RxJava's computation scheduler, hence
        // the switch back to main before state and fields are touched.
        debouncedValidator.debounce(debounceInterval, TimeUnit.MILLISECONDS)
                .observeOn(schedulersProvider.main())
                .subscribe { event ->
                    when(event) {
                        is LongVideosFeedContract.ViewEvent.FetchFeed -> {
                            fetchFeeds()
                        }
                        is LongVideosFeedContract.ViewEvent.RefreshPage -> {
                            // Both resets must come before fetchFeeds so the request starts again
                            // at offset 0.
                            feedList = arrayListOf()
                            feedItemCount = 0
                            fetchFeeds()
                        }
                        else -> Unit
                    }
                }.bindToLifecycle()
    }

    override fun subscribeCacheStreams() {
        feedService.getVideoFeeds()
                .applyToMainSchedulers(schedulersProvider)
                .subscribe { result ->
                    feedList.clear()
                    // Clearing first means each emission replaces the whole list instead of being
                    // appended to it.
                    feedList.addAll(result)
                    currentState = currentState.copy(feedList = feedList)
                }
                .bindToLifecycle()
    }

    private fun fetchFeeds() {
        val subscription = feedService.fetchFeeds(arrayListOf(), true, skipCount = feedItemCount)
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
                .subscribe({ response ->
                    feedItemCount = (response.payload?.size ?: 0).getFeedsSkipCount(feedItemCount)
                    currentState = currentState.copy(isLoading = false)
                }, { error ->
                    Timber.e(error)
                    currentState = currentState.copy(isLoading = false)
                    val message = errorHandler.getErrorMessage(error)
                    onNavigationAction(NavigationAction.Toast(message))
                })
        bindToLifecycle(subscription)
    }

    private fun bookmarkFeed(item: FeedDto) {
        val subscription = feedService.bookmarkFeed(item)
                .applyToMainSchedulers(schedulersProvider)
                .subscribe({ result ->
                    if (result.status == "added") onNavigationAction(NavigationAction.Toast(stringProvider.getString(12)))
                    else onNavigationAction(NavigationAction.Toast(stringProvider.getString(13)))
                }, { error ->
                    Timber.e(error)
                    val message = errorHandler.getErrorMessage(error)
                    onNavigationAction(NavigationAction.Toast(message))
                })
        bindToLifecycle(subscription)
    }

    private fun updateReactionOnFeed(viewEvent: LongVideosFeedContract.ViewEvent.ReactionOnVideo) {
        val subscription = feedService.updateReactionOnFeed(viewEvent.item, viewEvent.reactionType)
                .applyToMainSchedulers(schedulersProvider)
                .subscribe({}, { error ->
                    Timber.e(error)
                    val message = errorHandler.getErrorMessage(error)
                    onNavigationAction(NavigationAction.Toast(message))
                })
        bindToLifecycle(subscription)
    }
}
