/*
 * Holds observable state for a bookmark feed list: selection mode, select-all, loading and the
 * empty-state content. Each setter notifies its own BR id.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.core.entities.EmptyState

class BookmarkFeedBindingModel : BaseObservable() {

    @get:Bindable
    var enableSelection = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enableSelection)
        }

    @get:Bindable
    var allSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allSelected)
        }

    /**
     * showEmptyState depends on showProgress, so a showProgress notification also makes bindings
     * re-read it. The getter is true only when the stored flag is set and no progress is shown; a
     * stored true with showProgress true reads false.
     */
    @Bindable("showProgress")
    var showEmptyState = false
        get() = !showProgress && field
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    /**
     * Starts true, so the empty state stays hidden until progress is switched off.
     */
    @get:Bindable
    var showProgress = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    @Bindable("emptyState")
    var emptyState = EmptyState()
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyState)
        }
}
