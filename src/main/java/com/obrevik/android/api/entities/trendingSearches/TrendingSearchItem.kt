/*
 * Maps one RSS item element. With strict=false, unknown child elements are ignored. Title and link
 * must be present, but description may be missing and then stays an empty string.
 */
package com.obrevik.android.api.entities.trendingSearches

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "item", strict = false)
class TrendingSearchItem (
    @field:Element(name = "title")
    var title: String = "",

    @field:Element(name = "description", required = false)
    var description: String = "",

    @field:Element(name = "link")
    var link: String = ""
)
