/*
 * Holds the main screen's bottom navigation data and the visibility of the navigation bar and an
 * overlay for data binding; each setter stores its value and notifies the matching BR id.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.core.entities.BottomNavBarDto

class MainActivityBindingModel : BaseObservable() {

    //exposed fields
    @get:Bindable
    var bottomNavBarDto: BottomNavBarDto? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomNavBarDto)
        }

    @get:Bindable
    var isBottomNavigationVisible: Boolean = false
        set(value) {
            // BR.bottomNavigationVisible drops the property's "is" prefix.
            field = value
            notifyPropertyChanged(BR.bottomNavigationVisible)
        }

    @get:Bindable
    var isOverlayVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.overlayVisible)
        }
}
