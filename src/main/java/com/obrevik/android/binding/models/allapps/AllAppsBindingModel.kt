/*
 * Observable flags for an app listing screen, each notifying its own binding id on assignment. All
 * four start true, so progress shows and every section counts as available until a caller clears
 * it.
 */
package com.obrevik.android.binding.models.allapps

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR

class AllAppsBindingModel : BaseObservable() {

    @get:Bindable
    var showProgress: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    @get:Bindable
    var areBannersAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.areBannersAvailable)
        }

    @get:Bindable
    var areFeaturedAppsAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.areFeaturedAppsAvailable)
        }

    @get:Bindable
    var isTrySomethingNewAvailable: Boolean = true
        set(value) {
            field = value
            // Data binding drops the "is" prefix of a Boolean getter, hence this id.
            notifyPropertyChanged(BR.trySomethingNewAvailable)
        }

}
