/*
 * Mutable holder of three base URLs, each null until something assigns it.
 */
package com.obrevik.android.api.entities

class BuildInfo {
    var baseUrl: String? = null
    var baseFeedUrl: String? = null
    var trendingSearchUrl: String? = null
}
