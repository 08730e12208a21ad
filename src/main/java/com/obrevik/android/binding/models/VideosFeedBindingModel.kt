/*
 * Holds the status bar height as an observable value and notifies bound views each time it is
 * assigned.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR

class VideosFeedBindingModel : BaseObservable() {

    @get:Bindable
    var statusBarHeight: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusBarHeight)
        }
}
