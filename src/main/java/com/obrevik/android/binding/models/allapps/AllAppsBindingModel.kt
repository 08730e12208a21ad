package com.obrevik.android.binding.models.allapps

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AllAppsBindingModel : BaseObservable() {

    /**
     * Everything starts true, so the progress and all sections show until the caller reports
     * otherwise.
     */
    @get:Bindable
    var showProgress: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }

    @get:Bindable
    var areBannersAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    @get:Bindable
    var areFeaturedAppsAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }

    @get:Bindable
    var isTrySomethingNewAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(68)
        }

}
