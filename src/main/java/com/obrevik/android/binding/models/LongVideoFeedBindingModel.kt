/*
 * Observable progress and empty-feed flags for the long video feed.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.core.entities.EmptyState

class LongVideoFeedBindingModel : BaseObservable() {

    //empty states
    var feedEmptyState = EmptyState()

    //exposed fields
    @get:Bindable
    var showProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * Reads true only when set and not loading, and refreshes whenever showProgress changes: a set
     * flag with progress on reads false.
     */
    @get:Bindable("showProgress")
    var isFeedEmpty = false
        get() = !showProgress && field
        set(value) {
            field = value
            notifyPropertyChanged(BR.feedEmpty)
        }
}
