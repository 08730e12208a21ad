/*
 * Observable loading and empty state for a short-video feed. isFeedEmpty reads false while
 * showProgress is true and, being bound to showProgress, is re-read when loading changes; its
 * setter stores into feedEmptyFlag and notifies BR.feedEmpty, the id data binding derives from an
 * is-prefixed boolean.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.core.entities.EmptyState

class ShortVideoFeedBindingModel : BaseObservable() {
    @get:Bindable
    var showProgress: Boolean = false
        set(value) { field = value; notifyPropertyChanged(com.obrevik.android.BR.showProgress) }

    var feedEmptyState = EmptyState()

    @get:Bindable("showProgress")
    var isFeedEmpty: Boolean
        get() = !showProgress && feedEmptyFlag
        set(value) {
            feedEmptyFlag = value
            notifyPropertyChanged(com.obrevik.android.BR.feedEmpty)
        }
    private var feedEmptyFlag: Boolean = false
}
