/*
 * Fetches trending searches for a country as RSS XML, with countryCode sent as the geo parameter.
 * The result is parsed into TrendingSearchResponseWrapper.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.trendingSearches.TrendingSearchResponseWrapper

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface TrendingSearchesApi {

    @GET("rss")
    fun getTrendingSearches(
        @Query("geo") countryCode: String
    ): Single<TrendingSearchResponseWrapper>
}
