/*
 * Holds observable state for a downloads list: selection mode, select-all and empty-state
 * visibility. The empty-state content is a plain property.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.core.entities.EmptyState

class DownloadsBindingModel : BaseObservable() {

    @get:Bindable
    var enableSelection = false
        set(value) {
            field = value
            // Turning selection off also clears allSelected, so select-all is never left set
            // outside selection mode. Turning selection on leaves allSelected unchanged.
            if (!value) {
                allSelected = value
            }
            notifyPropertyChanged(BR.enableSelection)
        }

    @get:Bindable
    var allSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allSelected)
        }

    /**
     * Starts true, unlike the bookmark model, and is not tied to any progress flag.
     */
    @get:Bindable
    var showEmptyState = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    /**
     * Has no setter notification, so replacing it does not refresh bindings by itself.
     */
    var emptyState = EmptyState()
}
