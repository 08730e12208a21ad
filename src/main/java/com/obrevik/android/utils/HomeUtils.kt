/*
 * Maps a search engine choice to its logo drawable, using the Google logo for any engine not
 * listed.
 */
package com.obrevik.android.utils

import android.content.Context
import android.graphics.drawable.Drawable

import com.obrevik.android.R
import com.obrevik.android.core.contracts.home.HomeContract

/**
 * Context.getDrawable can return null, so the result is nullable; each branch resolves one fixed
 * drawable resource.
 */
fun Context.getDrawableForSearchEngine(searchEngine: HomeContract.SearchEngine): Drawable? {
    return when (searchEngine) {
        HomeContract.SearchEngine.GOOGLE -> getDrawable(R.drawable.img_search_google)
        HomeContract.SearchEngine.BING -> getDrawable(R.drawable.img_search_bing)
        HomeContract.SearchEngine.YAHOO -> getDrawable(R.drawable.img_search_yahoo)
        HomeContract.SearchEngine.ASK -> getDrawable(R.drawable.img_search_ask)
        HomeContract.SearchEngine.AOL -> getDrawable(R.drawable.img_search_aol)
        else -> getDrawable(R.drawable.img_search_google)
    }
}
