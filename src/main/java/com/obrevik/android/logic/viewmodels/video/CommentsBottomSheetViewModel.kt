/*
 * Drives the comments sheet for one feed item. Init starts two requests for that feed: one whose
 * emitted details are written into the state, and one whose result is ignored except for logging
 * errors. AddComment posts a comment. Both the details stream and the post toggle the shared
 * isLoading flag, so whichever finishes first clears it even if the other is still running.
 * Failures are logged, and only a failed post is also shown to the user as a toast.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.core.contracts.video.CommentsBottomSheetContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.FeedService
import timber.log.Timber
import javax.inject.Inject

class CommentsBottomSheetViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val service : FeedService,
        private val errorHandler: ErrorHandler
) : CommentsBottomSheetContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: CommentsBottomSheetContract.ViewEvent) {
        // Events other than Init and AddComment are ignored.
        if (event is CommentsBottomSheetContract.ViewEvent.Init) {
            getFeedDetails(event.feedId)
            // Its success value is discarded, so the details shown come only from the subscription
            // started just above.
            fetchFeedDetails(event.feedId)
        } else if (event is CommentsBottomSheetContract.ViewEvent.AddComment) {
            postComment(event.feedItem, event.comment)
        }
    }

    /**
     * This subscription sets isLoading and clears it again when the stream delivers a result or
     * fails.
     */
    private fun getFeedDetails(feedId: String) {
        val subscription = service.getFeedDetails(feedId)
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
                .subscribe({ result -> currentState = currentState.copy(feedDetail = result, isLoading = false) },
                        { error ->
                            Timber.e(error)
                            // On failure feedDetail keeps its previous value and only the loading
                            // flag is reset.
                            currentState = currentState.copy(isLoading = false)
                        })
        bindToLifecycle(subscription)
    }

    private fun fetchFeedDetails(feedId: String) {
        val subscription = service.fetchFeedDetails(feedId, true)
                .applyToMainSchedulers(schedulersProvider)
                .subscribe({},
                        { error -> Timber.e(error) })
        bindToLifecycle(subscription)
    }

    private fun postComment(item : FeedDto, comment: String) {
        val subscription = service.postComment(item, comment)
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
                .subscribe({ response ->
                    currentState = currentState.copy(isLoading = false)
                }, { error ->
                    Timber.e(error)
                    currentState = currentState.copy(isLoading = false)
                    // The post is not retried; instead the error text from ErrorHandler is raised
                    // as a toast navigation action.
                    val message = errorHandler.getErrorMessage(error)
                    onNavigationAction(NavigationAction.Toast(message))
                })
        bindToLifecycle(subscription)
    }
}
