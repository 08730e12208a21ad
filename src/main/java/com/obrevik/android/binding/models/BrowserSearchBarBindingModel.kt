/*
 * Holds two drawables for a browser search bar: the bar background and the icon of the selected
 * search engine. Each is null until set, and each assignment notifies bound views.
 */
package com.obrevik.android.binding.models

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR

class BrowserSearchBarBindingModel : BaseObservable() {

    @get:Bindable
    var searchBarBackground: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchBarBackground)
        }

    @get:Bindable
    var selectedSearchEngineDrawable: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedSearchEngineDrawable)
        }
}
