/*
 * Holds visibility flags for the trending section, favorites section and transparent overlay of a
 * browse screen, plus a nested search-bar model. Each flag notifies bindings when it is set.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR

class BrowseAnythingBindingModel : BaseObservable() {

    /**
     * Created once with this model and never replaced. It notifies its own properties, so layouts
     * bind to them through this field.
     */
    val browserSearchBarBindingModel = BrowserSearchBarBindingModel()

    @get:Bindable
    var isTrendingSectionVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.trendingSectionVisible)
        }

    @get:Bindable
    var isFavoritesSectionVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.favoritesSectionVisible)
        }

    @get:Bindable
    var isTransparentOverlayVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.transparentOverlayVisible)
        }
}
