/*
 * Observable state for choosing a search engine, defaulting to GOOGLE. The selected and unselected
 * backgrounds are built once from the context at construction and never change, so only
 * selectedSearchEngine notifies its BR id when set.
 */
package com.obrevik.android.binding.models

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.R
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.extensions.getColorCompat

class SearchEnginesBindingModel(
    context: Context,
    searchEngine: HomeContract.SearchEngine = HomeContract.SearchEngine.GOOGLE
) : BaseObservable() {
    /**
     * Nullable because Context.getDrawable can return null.
     */
    @get:Bindable
    val selectedSearchEngineDrawable: Drawable? =
        context.getDrawable(R.drawable.bg_selected_search_engine)

    @get:Bindable
    val unSelectedSearchEngineDrawable: Drawable =
        ColorDrawable(context.getColorCompat(R.color.colorWhite))

    @get:Bindable
    var selectedSearchEngine: HomeContract.SearchEngine = searchEngine
        set(value) { field = value; notifyPropertyChanged(com.obrevik.android.BR.selectedSearchEngine) }
}
