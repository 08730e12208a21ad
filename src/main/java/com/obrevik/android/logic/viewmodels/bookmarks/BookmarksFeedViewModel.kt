/*
 * Keeps a user's bookmarked feed posts and turns view events into screen state. A fetch fills
 * bookmarkList with the full unfiltered list; selection, search and delete events work on that
 * list and push either it or a filtered copy into currentState.list. Search strings that arrive on
 * the bus in init go through onViewEvent as FilterBookmarks, so they take the same path as
 * searches from the view. Each service call sets isLoading when subscribed and clears it on reply
 * or error. Select, deselect, flip and search do nothing until a fetch has succeeded.
 */
package com.obrevik.android.logic.viewmodels.bookmarks

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.core.contracts.bookmarks.BookmarksFeedContract
import com.obrevik.android.core.contracts.bookmarks.BookmarksFeedContract.ViewEvent
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto
import com.obrevik.android.core.entities.feeds.toBookmarkDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.FeedService
import timber.log.Timber
import javax.inject.Inject

class BookmarksFeedViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val feedService: FeedService,
    private val errorHandler: ErrorHandler,
    val bus: CommunicationBusProvider
) : BookmarksFeedContract.ViewModel(schedulersProvider) {

    /**
     * The full set of fetched bookmarks, never narrowed by a search; currentState.list may be this
     * instance or a filtered copy of it. It is first assigned when a fetch succeeds, which is why
     * several branches check isInitialized.
     */
    private lateinit var bookmarkList: ArrayList<FeedBookmarkDto>

    init {
        // Search requests coming over the bus filter the bookmarks
        bus.getResultEventsObservable()
            .filter { it is ResultEvent.SearchItems }
            .map { item -> item as ResultEvent.SearchItems }
            .subscribe { item ->
                ViewEvent.FilterBookmarks(item.searchString).apply {
                    onViewEvent(this)
                }
            }
            .bindToLifecycle()
    }

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.FetchBookmarkList -> fetchBookmarkList()
            is ViewEvent.SelectAllItems -> {
                // Flags are set in place on the existing items, and the same list instance is put
                // back into state.
                if (::bookmarkList.isInitialized) {
                    bookmarkList.forEach {
                        if (!it.isSelected) {
                            it.isSelected = true
                        }
                    }
                    // This shows the full list even after a search, while isSearchResult keeps its
                    // earlier value.
                    setCurrentState(currentState.copy(list = bookmarkList))
                }
            }
            is ViewEvent.DeselectAllItems -> {
                if (::bookmarkList.isInitialized) {
                    bookmarkList.forEach {
                        if (it.isSelected) {
                            it.isSelected = false
                        }
                    }
                    setCurrentState(currentState.copy(list = bookmarkList))
                }
            }
            is ViewEvent.InverseSelection -> {
                if (::bookmarkList.isInitialized) {
                    // itemPosition is the tapped row's in the list shown, which a search may have
                    // filtered; that row's item is found in the full list by its id. It is swapped
                    // for a copy with the flag flipped, not changed in place.
                    val index = bookmarkList.indexOfFirst { it.id == currentState.list[event.itemPosition].id }
                    // Example: with full list [A, B, C, D] and a search showing [B, D], tapping
                    // position 1 takes D's id and finds index 3 here.
                    val post = bookmarkList[index]
                    val newItem = post.copy(isSelected = !post.isSelected)
                    bookmarkList[index] = newItem
                    setCurrentState(currentState.copy(list = bookmarkList))
                }
            }
            is ViewEvent.ShowPostDetail -> {
                // The position is the tapped row's in the list shown, which a search may have
                // filtered.
                val post = currentState.list[event.itemPosition]
                // The post and screen name go out on the bus; this view model does not change its
                // own state for this event.
                bus.sendResult(
                    ResultEvent.NestedFragmentChanged(
                        event.screenName,
                        post
                    )
                )
            }
            is ViewEvent.DeleteItem -> {
                // The delete call replies later, so the next line puts the list into state before
                // the item has been removed.
                deleteBookmarkedFeed(event.item)
                setCurrentState(currentState.copy(list = bookmarkList))
            }
            is ViewEvent.DeleteSelectedItems -> {
                // Selection is taken from the full list, so selected items hidden by a search are
                // deleted too.
                val posts = bookmarkList.filter { it.isSelected }
                deleteSelectedBookmarks(posts)
            }
            is ViewEvent.FilterBookmarks -> {
                searchInBookmarks(event.searchString)
            }
        }
    }


    private fun fetchBookmarkList() {
        feedService.fetchBookmarkedFeeds()
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                setCurrentState(currentState.copy(isLoading = true))
            }
            .subscribe({
                // The first success creates the list; later fetches clear and refill the same
                // instance.
                if (::bookmarkList.isInitialized) {
                    bookmarkList.clear()
                } else {
                    bookmarkList = ArrayList<FeedBookmarkDto>()
                }
                // A null payload leaves the list empty.
                it.payload?.iterator()
                    ?.forEach {
                        bookmarkList.add(it.toBookmarkDto())
                    }
                // isSearchResult is reset, so a fetch made during a search shows the full list
                // again.
                setCurrentState(
                    currentState.copy(
                        isLoading = false,
                        list = bookmarkList,
                        isSearchResult = false
                    )
                )

            }, {
                // The error is logged, loading is cleared and a toast shows the message that
                // errorHandler builds from it; the list is left as it was.
                Timber.e(it)
                setCurrentState(currentState.copy(isLoading = false))
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
            .bindToLifecycle()
    }

    private fun deleteBookmarkedFeed(post: FeedBookmarkDto) {
        feedService.deleteBookmarkedFeed(post.id)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                setCurrentState(currentState.copy(isLoading = true))
            }
            .subscribe({
                // Only a status of exactly "removed" counts as success; any other status or a null
                // reply just clears the loading flag.
                if (it?.status == "removed") {
                    // Removes the first item equal to post.
                    bookmarkList.remove(post)
                    setCurrentState(
                        currentState.copy(
                            isLoading = false,
                            list = bookmarkList,
                            isSearchResult = false
                        )
                    )
                } else {
                    setCurrentState(currentState.copy(isLoading = false))
                }
            }, {
                Timber.e(it)
                setCurrentState(currentState.copy(isLoading = false))
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
            .bindToLifecycle()
    }

    private fun deleteSelectedBookmarks(items: List<FeedBookmarkDto>) {
        // Every selected id goes in one request; with nothing selected the list of ids is empty.
        val postsIds = items.map { it.id }
        feedService.deleteBookmarksList(postsIds)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                setCurrentState(currentState.copy(isLoading = true))
            }
            .subscribe({
                if (it?.status == "removed") {
                    // On success the list is rebuilt from items whose flags are unselected when
                    // the reply arrives, not from the ids that were sent.
                    val notSelectedItems = bookmarkList.filter { !it.isSelected }
                    bookmarkList = notSelectedItems as ArrayList<FeedBookmarkDto>
                    setCurrentState(
                        currentState.copy(
                            isLoading = false,
                            list = bookmarkList,
                            isSearchResult = false
                        )
                    )
                } else {
                    setCurrentState(currentState.copy(isLoading = false))
                }
            }, {
                Timber.e(it)
                setCurrentState(currentState.copy(isLoading = false))
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
            .bindToLifecycle()
    }

    private fun searchInBookmarks(searchString: String) {
        if (::bookmarkList.isInitialized) {
            // Case-insensitive substring match on the title, for example "kot" matches "Kotlin
            // news". Only state gets the result, so every search filters the full list again
            // rather than the last result.
            val filteredList = bookmarkList.filter { bookmarkItem ->
                bookmarkItem.title.contains(searchString, true)
            }
            setCurrentState(
                currentState.copy(
                    list = filteredList as ArrayList<FeedBookmarkDto>,
                    isSearchResult = true
                )
            )
        }
    }
}
