/*
 * Gives the rest of the app one entry point for browser data. Remote history, bookmark and
 * favourite calls pass straight through to BrowserApi and return its RxJava Single unchanged.
 * Local history, bookmark, favourite-site and reading-list calls go to their DAOs and return
 * results directly on the caller's thread. No method both calls the API and writes a DAO, so
 * callers must order any exchange between the server and local tables themselves, for example
 * reading unsynced rows, posting them, then recording the synced rows.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.browser.BrowserBookmarkRequest
import com.obrevik.android.api.entities.browser.BrowserFavouriteRequest
import com.obrevik.android.api.entities.browser.BrowserHistoryRequest
import com.obrevik.android.api.entities.browser.BrowsingBookmarksResponse
import com.obrevik.android.api.entities.browser.BrowsingDataDeleteResponse
import com.obrevik.android.api.entities.browser.BrowsingFavouritesResponse
import com.obrevik.android.api.entities.browser.BrowsingHistoryResponse
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.api.entities.trendingSearches.TrendingSearchResponseWrapper
import com.obrevik.android.api.services.BrowserApi
import com.obrevik.android.api.services.TrendingSearchesApi
import com.obrevik.android.core.entities.browser.BrowserBookmarkDto
import com.obrevik.android.core.entities.browser.FavoriteSiteDto
import com.obrevik.android.core.entities.browser.HistoryDto
import com.obrevik.android.core.entities.browser.ReadingListDto
import com.obrevik.android.core.extensions.getUrlFavicon
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao
import com.obrevik.android.logic.cache.dao.browser.HistoryDao
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state beyond its injected collaborators, so the single instance can be shared freely.
 * TrendingSearchesApi and AuthStore are used only by fetchTrendingSearches.
 */
@Singleton
class BrowserService @Inject constructor(
    private val browserApi: BrowserApi,
    private val historyDao: HistoryDao,
    private val bookmarksDao: BrowserBookmarksDao,
    private val favoriteSitesDao: FavoriteSitesDao,
    private val readingListDao: ReadingListDao,
    private val api: TrendingSearchesApi,
    private val authStore: AuthStore
) {

    //region API Calls
    fun getAllHistoryItems(): Single<ApiResponse<List<BrowsingHistoryResponse>>> {
        // Each API method here returns the Single as is, with no mapping, retry or error handling,
        // so threading and failure handling belong to the subscriber.
        return browserApi.getHistoryList()
    }

    fun postHistoryItem(historyRequest: BrowserHistoryRequest): Single<ApiResponse<BrowsingHistoryResponse>> {
        return browserApi.postHistoryItem(historyRequest)
    }

    /**
     * Sends the whole list in one request rather than one request per item, and expects a list of
     * responses in return.
     */
    fun postHistoryItemList(historyBulkRequest: List<BrowserHistoryRequest>): Single<ApiResponse<List<BrowsingHistoryResponse>>> {
        return browserApi.postHistoryItemList(historyBulkRequest)
    }

    fun deleteHistoryById(historyId: String): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteHistoryById(historyId)
    }

    /**
     * Deletes several server-side history entries in one request and yields a single delete
     * response for the whole batch.
     */
    fun deleteHistoryList(historyIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteHistoryList(historyIds)
    }

    //endregion

    //------------------------------------- History Table Functions Start ------------------------
    fun saveHistory(visit: HistoryDto) {
        historyDao.insert(visit)
    }

    fun saveHistory(visit: List<HistoryDto>) {
        historyDao.insert(visit)
    }

    fun saveObservation(visit: HistoryDto) {
        // Skips the DAO entirely when the title is null or empty, so an observation without a
        // title is silently dropped, while saveHistory stores visits without this check.
        if (!visit.title.isNullOrEmpty()) historyDao.saveObservation(visit)
    }

    fun getMatchingUrl(query: String): String? {
        return historyDao.getMatchingUrl(query)
    }

    fun getFrequentlyVisitedPages(): List<HistoryDto> {
        return historyDao.getFrequentlyVisitedEntries()
    }

    fun getAllUnSyncHistory(): List<HistoryDto> {
        return historyDao.getAllUnSyncData()
    }

    fun getHistoryInRange(
        start: Long,
        end: Long,
        excludeTypes: List<VisitType> = listOf()
    ): List<HistoryDto> {
        // The elvis fallback turns a null DAO result into an empty list, so callers never receive
        // null. With the default empty excludeTypes, no visit type is filtered out.
        return historyDao.getListInRange(start, end, excludeTypes) ?: listOf()
    }

    fun getSuggestions(query: String, limit: Int): List<HistoryDto> {
        // Same null-to-empty fallback as getHistoryInRange. The query and limit go to the DAO
        // unchanged.
        return historyDao.getSuggestions(query, limit) ?: listOf()
    }

    fun getVisitedUrls(): List<String> {
        return historyDao.getVisitedUrls() ?: listOf()
    }

    fun getVisitedUrls(urls: List<String>): List<Boolean> {
        // Returns one flag per input URL, in input order. For example, urls [a, b, a] with the DAO
        // returning [a] give [true, false, true]. Duplicates each get their own entry, and an
        // empty input gives an empty result.
        val visitedUrls = historyDao.getVisitedUrlsIn(urls) ?: listOf()
        return urls.map { visitedUrls.contains(it) }
    }

    fun getVisitsPaginated(start: Int, end: Int, excludeTypes: List<VisitType> = listOf()): List<HistoryDto> {
        // Unlike the range and suggestion queries, this has no null fallback, so the DAO's result
        // is returned unchanged.
        return historyDao.getVisitsPaginated(start, end, excludeTypes)
    }

    fun updateHistory(data: List<HistoryDto>) {
        // Calls the same DAO insert as saveHistory(list), so updating and saving a list of visits
        // behave identically here.
        historyDao.insert(data)
    }

    fun updateSyncedHistoryData(data: List<HistoryDto>) {
        // Marks these rows as synced through a dedicated DAO call, separate from the plain insert
        // used by updateHistory.
        historyDao.updateSyncedHistoryData(data)
    }
    fun getAllHistory(): Flowable<List<HistoryDto>> {
        // UPDATE_PLACE and RELOAD visits are excluded from this stream. The Flowable comes
        // straight from the DAO, so any re-emission on table changes depends on that DAO.
        return historyDao.getAll(listOf(VisitType.UPDATE_PLACE, VisitType.RELOAD))
    }

    fun deleteVisit(url: String, timestamp: Long){
        historyDao.deleteVisit(url, timestamp)
    }

    fun deleteVisit(id: Int){
        historyDao.deleteVisit(id)
    }

    fun deleteVisitsBetween(startTime: Long, endTime: Long){
        historyDao.deleteVisitsBetween(startTime, endTime)
    }

    fun deleteVisitsFor(url: String){
        historyDao.deleteVisitsFor(url)
    }

    fun deleteVisitsSince(since: Long){
        historyDao.deleteVisitsSince(since)
    }

    fun deleteMultiple(list: List<HistoryDto>){
        historyDao.deleteMultiple(list)
    }

    fun deleteEverything(){
        historyDao.deleteAll()
    }

    /**
     * deleteBefore is nullable and defaults to 0L, so a caller may pass null explicitly. By
     * default only UPDATE_PLACE visits are handed to the DAO for pruning.
     */
    fun prune(deleteBefore: Long? = 0L, deleteVisitTypes: List<VisitType> = listOf(VisitType.UPDATE_PLACE)){
        historyDao.prune(deleteBefore, deleteVisitTypes)
    }
    //------------------------------------- History Table Functions End --------------------------

    //region API Calls
    fun getAllBookmarksItems(): Single<ApiResponse<List<BrowsingBookmarksResponse>>> {
        return browserApi.getBookmarksList()
    }

    fun postBookmarkItem(bookmarkRequest: BrowserBookmarkRequest): Single<ApiResponse<BrowsingBookmarksResponse>> {
        return browserApi.postBookmarkItem(bookmarkRequest)
    }

    fun postBookmarkItemList(bookmarkBulkRequest: List<BrowserBookmarkRequest>): Single<ApiResponse<List<BrowsingBookmarksResponse>>> {
        return browserApi.postBookmarkItemList(bookmarkBulkRequest)
    }

    fun deleteBookmarkById(bookmarkId: String): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteBookmarkById(bookmarkId)
    }

    fun deleteBookmarksList(bookmarksIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteBookmarksList(bookmarksIds)
    }

    //------------------------------------- Bookmarks Table Functions Start ------------------------
    fun saveBookmarks(bookmarks: List<BrowserBookmarkDto>) {
        bookmarksDao.insert(bookmarks)
    }

    fun getAllBookmarks(): List<BrowserBookmarkDto> {
        return bookmarksDao.getAll()
    }

    fun getFilteredBookmarksList(query: String): List<BrowserBookmarkDto> {
        return bookmarksDao.getFilteredList(query)
    }

    fun addBookmark(url: String, title: String?) {
        // Builds the row here. createdAt is the current wall-clock time in milliseconds, the
        // favicon URL comes from getUrlFavicon(url), and the id is left to the DTO's default.
        bookmarksDao.insert(
            BrowserBookmarkDto(
                url = url,
                title = title,
                createdAt = System.currentTimeMillis(),
                favIconUrl = getUrlFavicon(url)
            )
        )
    }

    fun getAllUnSyncBookmarks(): List<BrowserBookmarkDto> {
        return bookmarksDao.getAllUnSyncData()
    }

    fun updateBookmarks(data: List<BrowserBookmarkDto>) {
        // Goes through insert, not a separate update call, so updating bookmarks behaves like
        // saving them.
        bookmarksDao.insert(data)
    }

    fun updateSyncedBookmarkData(data: List<BrowserBookmarkDto>) {
        bookmarksDao.updateSyncedBookmarkData(data)
    }

    fun deleteAllUpToDatedBookmark() {
        bookmarksDao.deleteAllUpToDated()
    }

    fun deleteBookmarkItem(item: BrowserBookmarkDto) {
        // Only the id of the passed item is used; its other fields do not affect which row is
        // deleted.
        bookmarksDao.deleteById(item.id)
    }
    //------------------------------------- Bookmarks Table Functions End --------------------------

    //region API Calls
    fun getAllFavouriteItems(): Single<ApiResponse<List<BrowsingFavouritesResponse>>> {
        return browserApi.getFavouritesList()
    }

    fun postFavouriteItem(favouriteRequest: BrowserFavouriteRequest): Single<ApiResponse<BrowsingFavouritesResponse>> {
        return browserApi.postFavouriteItem(favouriteRequest)
    }

    fun postFavouriteItemList(favouriteBulkRequest: List<BrowserFavouriteRequest>): Single<ApiResponse<List<BrowsingFavouritesResponse>>> {
        return browserApi.postFavouriteItemList(favouriteBulkRequest)
    }

    fun deleteFavouriteById(favouriteId: String): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteFavouriteById(favouriteId)
    }

    fun deleteFavouritesList(favouritesIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteFavouritesList(favouritesIds)
    }

    //endregion

    //------------------------------------- Favorite Sites Table Functions Start ----------------------------------
    fun saveFavourites(favourites: FavoriteSiteDto) {
        favoriteSitesDao.insert(favourites)
    }

    fun saveFavourites(favourites: List<FavoriteSiteDto>) {
        favoriteSitesDao.insert(favourites)
    }

    fun getAllFavorites(): List<FavoriteSiteDto> {
        return favoriteSitesDao.getAll()
    }

    fun getAllUnSyncFavorites(): List<FavoriteSiteDto> {
        return favoriteSitesDao.getAllUnSyncData()
    }

    fun getFilteredFavoritesList(query: String): List<FavoriteSiteDto> {
        return favoriteSitesDao.getFilteredList(query)
    }

    fun addToFavorite(url: String, title: String?) {
        // Builds the row the same way as addBookmark: current time in milliseconds for createdAt
        // and a favicon derived from the URL.
        favoriteSitesDao.insert(
            FavoriteSiteDto(
                url = url,
                title = title,
                createdAt = System.currentTimeMillis(),
                favIconUrl = getUrlFavicon(url)
            )
        )
    }

    fun deleteFavoriteListItem(item: FavoriteSiteDto) {
        // Deletes by id alone, like deleteBookmarkItem.
        favoriteSitesDao.deleteById(item.id)
    }

    fun updateFavourites(data: List<FavoriteSiteDto>) {
        // Uses the DAO's update rather than insert, unlike updateBookmarks and updateHistory.
        favoriteSitesDao.update(data)
    }

    fun updateSyncedFavoriteData(data: List<FavoriteSiteDto>) {
        favoriteSitesDao.updateSyncedFavoriteData(data)
    }

    fun deleteAllUpToDatedFavourite() {
        favoriteSitesDao.deleteAllUpToDated()
    }
    //------------------------------------- Favorite Tables Functions End -----------------------------------------

    //------------------------------------- Reading list Table Functions Start -----------------------------------------
    fun getAllReadingList(): List<ReadingListDto> {
        return readingListDao.getAll()
    }

    fun getFilteredReadingList(query: String): List<ReadingListDto> {
        return readingListDao.getFilteredList(query)
    }

    fun addToReadingList(url: String, title: String?) {
        // Same construction as addBookmark and addToFavorite. There are no API methods for
        // reading-list items, so they exist only locally.
        readingListDao.insert(
            ReadingListDto(
                url = url,
                title = title,
                createdAt = System.currentTimeMillis(),
                favIconUrl = getUrlFavicon(url)
            )
        )
    }

    fun deleteReadingListItem(item: ReadingListDto) {
        // Deletes by id alone; the other fields of the item are ignored.
        readingListDao.deleteById(item.id)
    }
    //------------------------------------- Reading list Table Functions End -----------------------------------------

    fun fetchTrendingSearches(): Single<TrendingSearchResponseWrapper> {
        // The user's country code is upper-cased before the request, for example "no" becomes
        // "NO". When there is no user or the code is null, "US" is sent instead.
        return api.getTrendingSearches(
            authStore.user?.countryCode?.toUpperCase() ?: "US"
        )
    }
}
