/*
 * Retrofit GET endpoint for v3/games; each map entry becomes a query parameter.
 */
package com.obrevik.android.games.retrofit

import com.obrevik.android.games.Game
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GameFetcherService {

    @GET("v3/games")
    fun getTasks(@QueryMap options: Map<String, String>): Call<Game>

}
