package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class VideosFeedBindingModel : BaseObservable() {

    @get:Bindable
    var statusBarHeight: Int = 0
        set(value) {
            field = value
            // The number is a generated data-binding field id, so it has to match the id for this
            // property or the view won't refresh.
            notifyPropertyChanged(19)
        }
}
