/*
 * Maps the RSS channel element and collects its repeated item children into itemList. The inline
 * list means the items sit directly under channel, with no wrapper element.
 */
package com.obrevik.android.api.entities.trendingSearches

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "channel", strict = false)
class TrendingSearchResponse (
    @field:ElementList(inline = true)
    var itemList: List<TrendingSearchItem>? = null
)
