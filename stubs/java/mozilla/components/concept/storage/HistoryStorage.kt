// Stand-in for Android Components' history storage concept (not served here).
package mozilla.components.concept.storage

enum class VisitType {
    NOT_A_VISIT, LINK, TYPED, BOOKMARK, EMBED, REDIRECT_PERMANENT, REDIRECT_TEMPORARY, DOWNLOAD, FRAMED_LINK, RELOAD
}

enum class RedirectSource { NOT_A_SOURCE, PERMANENT, TEMPORARY }

data class PageVisit(val visitType: VisitType, val redirectSource: RedirectSource = RedirectSource.NOT_A_SOURCE)

data class PageObservation(val title: String?)

data class SearchResult(val id: String, val url: String, val score: Int, val title: String? = null)

data class VisitInfo(val url: String, val title: String?, val visitTime: Long, val visitType: VisitType)

data class HistoryAutocompleteResult(
    val input: String,
    val text: String,
    val url: String,
    val source: String,
    val totalItems: Int
)

/** Where the engine records visits and the awesome bar looks for suggestions. */
interface HistoryStorage {
    suspend fun recordVisit(uri: String, visit: PageVisit)
    suspend fun recordObservation(uri: String, observation: PageObservation)
    fun getSuggestions(query: String, limit: Int): List<SearchResult>
    fun getAutocompleteSuggestion(query: String): HistoryAutocompleteResult?
    suspend fun getVisited(): List<String>
    suspend fun getVisited(uris: List<String>): List<Boolean>
    suspend fun getDetailedVisits(start: Long, end: Long, excludeTypes: List<VisitType>): List<VisitInfo>
    suspend fun getVisitsPaginated(offset: Long, count: Long, excludeTypes: List<VisitType>): List<VisitInfo>
    suspend fun deleteEverything()
    suspend fun deleteVisit(url: String, timestamp: Long)
    suspend fun deleteVisitsFor(url: String)
    suspend fun deleteVisitsBetween(startTime: Long, endTime: Long)
    suspend fun deleteVisitsSince(since: Long)
    suspend fun prune()
}
