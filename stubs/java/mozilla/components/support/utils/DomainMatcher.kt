// Stand-in for Android Components' domain matching (not served here).
package mozilla.components.support.utils

import java.util.Locale

/** A URL whose domain begins with the query; matchedSegment is the part shown to complete it. */
class DomainMatch(val matchedSegment: String, val url: String)

/**
 * The first URL whose address, without scheme and "www.", starts with the query.
 */
fun segmentAwareDomainMatch(query: String, urls: Iterable<String>): DomainMatch? {
    val lowerQuery = query.lowercase(Locale.US)
    for (url in urls) {
        val address = url.substringAfter("://")
        val match = listOf(address.removePrefix("www."), address)
            .firstOrNull { it.lowercase(Locale.US).startsWith(lowerQuery) } ?: continue
        return DomainMatch(match, url)
    }
    return null
}
