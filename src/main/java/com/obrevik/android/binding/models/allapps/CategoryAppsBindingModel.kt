/*
 * Observable availability flags for two sections of a category screen; both start true and notify
 * their own binding ids.
 */
package com.obrevik.android.binding.models.allapps

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR

class CategoryAppsBindingModel : BaseObservable() {

    @get:Bindable
    var areBannersAvailable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.areBannersAvailable)
        }

    @get:Bindable
    var isPeopleAreLovingAvailable: Boolean = true
        set(value) {
            field = value
            // Data binding strips the "is" prefix from the getter, so the id has none.
            notifyPropertyChanged(BR.peopleAreLovingAvailable)
        }

}
