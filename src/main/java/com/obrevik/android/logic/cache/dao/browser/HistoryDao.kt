/*
 * Room access to browser history visits, typed by VisitType. Reads serve listing, date ranges,
 * suggestions, frequency ranking and title lookups. Writes record visits and observations, and
 * prune or delete rows by id, url, type or time. saveHistory and saveObservation look up stored
 * rows before writing, and the sync step keeps only rows flagged for local deletion before it
 * inserts server data.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.extensions.getUrlHost
import com.obrevik.android.logic.cache.dao.AbstractDao

import io.reactivex.Flowable

@Dao
interface HistoryDao : AbstractDao<HistoryDto> {

    @Query("SELECT * FROM browser_history where is_locally_added = 1 or is_locally_deleted  = 1")
    fun getAllUnSyncData(): List<HistoryDto>

    /**
     * With the default empty excludeTypes, NOT IN () is true for every row, so all visits are
     * emitted newest first.
     */
    @Query("SELECT * FROM browser_history WHERE visit_type NOT IN (:excludeTypes) ORDER BY date_time DESC")
    fun getAll(excludeTypes: List<VisitType> = emptyList()): Flowable<List<HistoryDto>>

    /**
     * BETWEEN includes both bounds; among rows with the same timestamp, rows with is_remote set
     * come first.
     */
    @Query("SELECT * FROM browser_history WHERE date_time BETWEEN :start AND :end AND visit_type NOT IN (:excludeTypes) ORDER BY date_time DESC, is_remote DESC")
    fun getListInRange(start: Long, end: Long, excludeTypes: List<VisitType> = emptyList()): List<HistoryDto>

    @Query("DELETE FROM browser_history WHERE id = :id")
    fun deleteVisit(id: Int)

    @Query("DELETE FROM browser_history where is_locally_deleted = 0")
    fun deleteAllUpToDated()

    @Query("DELETE FROM browser_history WHERE url = :url")
    fun deleteVisitsFor(url: String)

    /**
     * Removes only the visit whose url and exact millisecond timestamp both match.
     */
    @Query("DELETE FROM browser_history WHERE date_time = :timestamp and url = :url")
    fun deleteVisit(url: String, timestamp: Long)

    @Query("DELETE FROM browser_history WHERE url = :url and visit_type = :visitType")
    fun deleteVisitType(url: String, visitType: VisitType)

    /**
     * Deletes only visits strictly later than since, whereas deleteVisitsBetween below includes
     * both endpoints.
     */
    @Query("DELETE FROM browser_history WHERE date_time > :since")
    fun deleteVisitsSince(since: Long)

    @Query("DELETE FROM browser_history WHERE date_time BETWEEN :startTime AND :endTime")
    fun deleteVisitsBetween(startTime: Long, endTime: Long)

    /**
     * Groups observation-type visits by title and case-insensitive url so that repeated visits
     * collapse into one row, then returns the groups newest first, up to limit.
     */
    @Query("SELECT * FROM (SELECT * FROM browser_history WHERE visit_type = :UPDATE_PLACE_VISIT OR visit_type = :OBSERVATION ORDER BY date_time DESC) GROUP BY title, url COLLATE NOCASE ORDER BY date_time DESC LIMIT :limit ")
    fun getSuggestions(query: String, limit: Int): List<HistoryDto>

    @Query("SELECT url FROM browser_history WHERE visit_type = :UPDATE_PLACE_VISIT OR visit_type = :OBSERVATION GROUP BY url ORDER BY MAX(date_time) DESC")
    fun getVisitedUrls(): List<String>

    @Query("SELECT * FROM (SELECT * FROM browser_history WHERE (visit_type = :UPDATE_PLACE_VISIT OR visit_type = :OBSERVATION) AND url IN (:urls) ORDER BY date_time DESC) GROUP BY url ORDER BY date_time DESC LIMIT :limit ")
    fun getVisitedUrlsIn(urls: List<String>): List<String>

    /**
     * 2592000000 ms is 30 days (30 × 86400000). Visits are counted per url separately for the last
     * 30 days and for older visits, and the two sets are unioned. A url seen in both periods
     * therefore yields two rows with different frequency values.
     */
    @Query("SELECT * from (SELECT url, title, visit_type, date_time, frequency FROM (SELECT browser_history.*, COUNT(*) as frequency FROM browser_history WHERE (visit_type = :UPDATE_PLACE_VISIT OR visit_type = :OBSERVATION) AND date_time > strftime('%s','now') * 1000 - 2592000000 GROUP BY url ORDER BY date_time DESC) AS history_meta_dtos UNION SELECT url, title, visit_type, date_time, frequency FROM (SELECT browser_history.*, COUNT(*) as frequency FROM browser_history WHERE (visit_type = :UPDATE_PLACE_VISIT OR visit_type = :OBSERVATION) AND date_time <= strftime('%s','now') * 1000 - 2592000000 GROUP BY url ORDER BY date_time DESC) AS older_history_meta_dtos) ORDER BY date_time DESC;")
    fun getFrequentlyVisitedEntries(): List<HistoryDto>

    @Query("SELECT title FROM browser_history WHERE url=:url")
    fun getTitleByUrl(url: String): String?

    @Query("SELECT * FROM browser_history WHERE url=:url")
    fun getByUrl(url: String): HistoryDto?

    @Query("SELECT history.* FROM ( SELECT * FROM browser_history WHERE (visit_type = :UPDATE_PLACE_VISIT OR visit_type = :OBSERVATION) ORDER BY date_time DESC) AS history WHERE url LIKE :query ORDER BY date_time DESC LIMIT 1")
    fun getMatchingUrl(query: String): String?

    fun deleteMultiple(list: List<HistoryDto>) {
        // Issues one delete by id for each entry, so an empty list deletes nothing.
        list.forEach {
            deleteVisit(it.id)
        }
    }

    @Query("DELETE FROM browser_history")
    fun deleteAll()

    /**
     * Refreshes the title and sets date_time to the current time in milliseconds, with
     * whole-second precision from strftime('%s').
     */
    @Query("UPDATE browser_history SET title = :title, date_time = strftime('%s','now') * 1000 WHERE url = :url AND (visit_type = :OBSERVATION OR visit_type = :UPDATE_PLACE_VISIT)")
    fun updateObservation(url: String, title: String?)

    /**
     * Delete history entries that are long expired.
     *
     * @param deleteVisitTypes Delete visits of these types, [VisitType.UPDATE_PLACE] by default.
     * @param deleteBefore Delete items with `date_time` before this value, when it is positive.
     */
    @Query("DELETE FROM browser_history WHERE ((:deleteBefore > 0 AND date_time < :deleteBefore) OR visit_type in (:deleteVisitTypes))")
    fun prune(
        deleteBefore: Long? = 0,
        deleteVisitTypes: List<VisitType> = listOf(VisitType.UPDATE_PLACE)
    )

    /**
     * A missing or empty title is filled from the stored title of a row whose url equals the host
     * of the visit's url; if no such row exists, the title stays null.
     */
    fun saveHistory(visit: HistoryDto) {
        insert(
            if (visit.title.isNullOrEmpty()) visit.copy(title = getTitleByUrl(getUrlHost(visit.url)))
            else visit.copy()
        )
    }

    /**
     * Inserts the visit if its URL is unknown, otherwise refreshes the stored title.
     */
    fun saveObservation(visit: HistoryDto) {
        getByUrl(visit.url).let {
            if (it == null) {
                insert(visit)
            } else {
                // When the stored row is not itself UPDATE_PLACE, the url's UPDATE_PLACE rows are
                // removed before its observation rows get the new title and timestamp.
                if (it.visitType != VisitType.UPDATE_PLACE) {
                    deleteVisitType(visit.url, VisitType.UPDATE_PLACE)
                }
                updateObservation(visit.url, visit.title)
            }
        }
    }

    /**
     * deleteAllUpToDated removes every row whose is_locally_deleted is 0, including locally added
     * ones, so only pending deletions remain beside the inserted server rows.
     */
    fun updateSyncedHistoryData(data: List<HistoryDto>) {
        deleteAllUpToDated()
        insert(data)
    }

    fun getVisitsPaginated(start: Int, end: Int, excludeTypes: List<VisitType> = emptyList()): List<HistoryDto>
}
