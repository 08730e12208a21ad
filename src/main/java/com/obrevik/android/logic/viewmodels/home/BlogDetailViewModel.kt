/*
 * Turns blog-detail view events into FeedService calls and reports their outcomes as copies of
 * currentState or as navigation actions. onViewEvent is the single entry point. Init records
 * whether the user is a guest and starts two feed requests for the same id, while reaction,
 * comment and bookmark events each start one request. Each request goes through
 * applyToMainSchedulers before subscribing, and every subscription is handed to bindToLifecycle.
 * Failures are logged with Timber, and for reaction, comment and bookmark actions they are also
 * shown as a toast built by errorHandler.
 */
package com.obrevik.android.logic.viewmodels.home

import com.obrevik.android.core.contracts.home.BlogDetailsContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import timber.log.Timber
import javax.inject.Inject

class BlogDetailViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val service: FeedService,
    private val errorHandler: ErrorHandler,
    private val authService: AuthService,
    private val stringProvider: StringProvider
) : BlogDetailsContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: BlogDetailsContract.ViewEvent) {
        when (event) {
            is BlogDetailsContract.ViewEvent.Init -> {
                // The guest flag is copied into state before either request starts, so it is set
                // even if both requests fail.
                currentState = currentState.copy(isGuestUser = authService.isGuestUser)
                // Both calls use the same feedId and run independently, and only getFeedDetails
                // writes its result into state.
                getFeedDetails(event.feedId)
                fetchFeedDetails(event.feedId)
            }
            is BlogDetailsContract.ViewEvent.ReactionOnFeed -> updateReactionOnFeed(event)
            is BlogDetailsContract.ViewEvent.PostComment -> postComment(event.data)
            is BlogDetailsContract.ViewEvent.BookmarkAction -> postBookmark(event.item)
        }
    }

    private fun getFeedDetails(feedId: String) {
        service.getFeedDetails(feedId)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                {
                    // One copy both clears the loading flag and stores the emitted detail, so
                    // observers see the two changes in a single state.
                    currentState = currentState.copy(isLoading = false, feedDetail = it)
                },
                {
                    currentState = currentState.copy(isLoading = false)
                    // Errors here are only logged at debug level and no toast is shown, so apart
                    // from isLoading the state stays as it was.
                    Timber.d(errorHandler.getErrorMessage(it))
                }
            ).also { bindToLifecycle(it) }
    }

    private fun fetchFeedDetails(feedId: String) {
        service.fetchFeedDetails(feedId)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                {

                },
                {
                    Timber.e(it)
                }
            ).also { bindToLifecycle(it) }
    }

    private fun updateReactionOnFeed(event: BlogDetailsContract.ViewEvent.ReactionOnFeed) {
        service.updateReactionOnFeed(event.item, event.reactionType)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                { },
                {
                    // Success does nothing here, while a failure is logged and its handler message
                    // is shown as a toast.
                    Timber.e(it)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
            .also { bindToLifecycle(it) }
    }

    private fun postComment(data: BlogDetailsContract.InputState) {
        service.postComment(data.item, data.comment)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // isLoading is raised when the subscription starts and both callbacks below lower
                // it, so it is cleared after either success or error.
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe(
                {
                    currentState = currentState.copy(isLoading = false)
                    // After a successful post, the view is asked to dismiss the comment view
                    // through a dispatch action keyed by this string.
                    onNavigationAction(NavigationAction.DispatchAction("dismiss_comment_view"))
                },
                {
                    Timber.e(it)
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
            .also { bindToLifecycle(it) }
    }

    private fun postBookmark(item: FeedDto) {
        service.bookmarkFeed(item)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                {
                    // The response status picks which provider string is toasted: exactly "added"
                    // gives string 12, and any other value gives string 13.
                    if(it.status == "added") {
                        onNavigationAction(NavigationAction.Toast(stringProvider.getString(12)))
                    } else {
                        onNavigationAction(NavigationAction.Toast(stringProvider.getString(13)))
                    }

                }, {
                    Timber.e(it)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
            .also { bindToLifecycle(it) }
    }

}
