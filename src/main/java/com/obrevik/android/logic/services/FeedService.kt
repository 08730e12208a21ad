/*
 * Keeps feed data in step between the remote FeedApi and the local FeedDao cache, reading the user
 * id and country from AuthStore. Reads come from the DAO, while fetch methods call the API and
 * write successful results into the DAO. Reactions and bookmarks change the cached item as soon as
 * the request is subscribed and write the original back on failure. Comments are cached only after
 * success.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.feed.BookmarksListDeleteRequest
import com.obrevik.android.api.entities.feed.FeedBookmarkRequest
import com.obrevik.android.api.entities.feed.FeedCommentRequest
import com.obrevik.android.api.entities.feed.FeedReactionRequest
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.api.services.FeedApi
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.entities.feeds.toDto
import com.obrevik.android.logic.cache.dao.FeedDao

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.max

@Singleton
class FeedService @Inject constructor(
    private val api: FeedApi,
    private val dao: FeedDao,
    private val authStore: AuthStore
) {
    fun getFeeds() = dao.getAll()

    fun getVideoFeeds() = dao.getVideoFeeds()

    fun getShortVideoFeeds() = dao.getShortVideoFeeds()

    /**
     * skipCount is passed straight through for paging; forceUpdate and isShortVideo are only
     * handed on to dao.updateList.
     */
    fun fetchFeeds(
        interestsList: List<String>,
        isVideoFeed: Boolean = false,
        isShortVideo: Boolean = false,
        skipCount: Int,
        forceUpdate: Boolean = false
    ) = api.getFeeds(
        userId = authStore.getUserId(),
        // Interests are sent as a quoted list, e.g. ['a','b']
        interestsList = if (interestsList.isEmpty()) {
            ""
        } else {
            interestsList.joinToString(
                prefix = "[\'",
                separator = "\',\'",
                postfix = "\']"
            )
        },
        country = if (authStore.isLoggedIn) {
            // Logged-in users send the country from their profile and guests the one kept in
            // AuthStore; if either is null, country is null.
            authStore.user?.countryCode
        } else {
            authStore.countryCode
        }?.lowercase(Locale.getDefault()),
        isVideo = if (isVideoFeed) true else null,
        isShortVideo = if (isShortVideo) true else null,
        skipCount = skipCount
    ).doOnSuccess {
        // A null payload is written as an empty list.
        dao.updateList(it.payload ?: emptyList(), forceUpdate, isShortVideo)
    }

    fun updateReactionOnFeed(item: FeedDto, reaction: ReactionType) =
        api.updateReaction(
            FeedReactionRequest(
                userId = authStore.getUserId(),
                feedId = item.feedId,
                reactionType = reaction
            )
        ).doOnSubscribe {
            // NONE removes a like, never going below zero; any other reaction adds one only if the
            // user had no reaction before, so switching reactions keeps the count. For example, 5
            // with selfReaction NONE becomes 6.
            dao.update(
                item.copy(
                    likeCount = when (reaction) {
                        ReactionType.NONE -> max(item.likeCount - 1, 0)
                        else -> when (item.selfReaction) {
                            ReactionType.NONE -> item.likeCount + 1
                            else -> item.likeCount
                        }
                    },
                    selfReaction = reaction,
                )
            )
        }.doOnError {
            // Writes back the item as it was before the call, undoing the optimistic write.
            dao.update(item)
        }

    fun bookmarkFeed(item: FeedDto) = api.bookmarkFeed(
        FeedBookmarkRequest(
            userId = authStore.getUserId(),
            storyId = item.feedId
        )
    ).doOnSubscribe {
        dao.update(item.copy(isBookmarked = !item.isBookmarked))
    }.doOnError {
        dao.update(item)
    }

    fun getFeedDetails(id: String) = dao.getDetail(id)

    fun fetchFeedDetails(id: String, isShortVideo: Boolean = false) =
        api.getFeedDetails(authStore.getUserId(), id)
            .doOnSuccess {
                // Only a non-null detail is cached, stored under the requested id.
                it.feedDetails?.let { feedDetail ->
                    dao.updateItem(id, feedDetail.toDto(isShortVideo))
                }
            }

    fun postComment(item: FeedDto, comment: String) =
        api.postComment(
            FeedCommentRequest(authStore.getUserId(), item.feedId, comment)
        ).doOnSuccess {
            val newItem = it.result?.comment
            if (newItem != null) {
                val comments = item.comments.toMutableList()
                comments.add(newItem)
                // The count is taken from the new list size, so with 3 cached comments it becomes
                // 4, whatever commentCount held before.
                dao.update(item.copy(commentCount = comments.size, comments = comments))
            }
        }

    fun fetchBookmarkedFeeds() = api.getBookmarkList(authStore.getUserId())

    /**
     * Sends the same request as bookmarkFeed but leaves the cache unchanged.
     */
    fun deleteBookmarkedFeed(postId: String) =
        api.bookmarkFeed(FeedBookmarkRequest(authStore.getUserId(), postId))

    fun deleteBookmarksList(postIdList: List<String>) =
        api.deleteBookmarksList(BookmarksListDeleteRequest(authStore.getUserId(),postIdList))
}
