/*
 * Room access to the feeds cache, with separate reactive reads for video-like rows and short-video
 * rows. Writes either replace rows in bulk or match a single row by feed_id.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.feed.FeedDetail
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.entities.feeds.toDto

import io.reactivex.Flowable

@Dao
interface FeedDao : AbstractDao<FeedDto> {

    @Query("SELECT * FROM feeds order by date_time desc")
    fun getAll(): Flowable<List<FeedDto>>

    /**
     * Together, the first two clauses match every video row in any category, while embedVideo and
     * live rows count only outside allFeedsViewType.
     */
    @Query(
        "SELECT * FROM feeds " +
            "WHERE (type = 'video' and category = 'allFeedsViewType') " +
            "OR (type = 'video' and category != 'allFeedsViewType') " +
            "OR (type = 'embedVideo' and category != 'allFeedsViewType')" +
            "OR (type = 'live' and category != 'allFeedsViewType')" +
            "ORDER BY order_by desc"
    )
    fun getVideoFeeds(): Flowable<List<FeedDto>>

    @Query(
        "SELECT * FROM feeds " +
            "WHERE type = 'shortVideo' and category != 'allFeedsViewType' ORDER BY order_by desc"
    )
    fun getShortVideoFeeds(): Flowable<List<FeedDto>>

    /**
     * Clears only the rows that getShortVideoFeeds reads, so other feeds survive a short-video
     * refresh.
     */
    @Query("DELETE FROM feeds WHERE category != 'allFeedsViewType' AND (type = 'shortVideo')")
    fun deleteAllShortVideoFeeds()

    @Query("SELECT count(*) FROM feeds")
    fun getCount(): Int

    @Query("SELECT * FROM feeds where id = :id")
    fun getDetail(id: String): Flowable<FeedDto>

    @Query("DELETE FROM feeds")
    fun deleteAll()

    @Query("SELECT id FROM feeds where feed_id = :feedId")
    fun getId(feedId: String): Int?

    fun updateList(list: List<FeedDetail>, forceUpdate: Boolean, isShortVideo: Boolean = false) {
        // For short videos a forced refresh removes only that subset; otherwise it empties the
        // whole table.
        if (forceUpdate) if (isShortVideo) deleteAllShortVideoFeeds() else deleteAll()
        list.forEach {
            insert(it.toDto(isShortVideo))
        }
    }

    /**
     * Upsert keyed by feed_id: if getId finds row 7, the feed is copied with id 7 and updated in
     * place; if nothing matches, it is inserted as given.
     */
    fun updateItem(feedId: String, feed: FeedDto) {
        getId(feedId)?.let {
            update(feed.copy(id = it))
        } ?: insert(feed)
    }
}
