/*
 * Holds the full preference list for a picker screen and derives from it whether continuing is
 * allowed. That depends on how many entries are flagged selected. continueEnabled and showProgress
 * notify on every assignment.
 */
package com.obrevik.android.binding.models.interests

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.BR
import com.obrevik.android.core.entities.feeds.FeedCategoryDto

class PreferencesBindingModel(private val context: Context) : BaseObservable() {

    var preferenceList : List<FeedCategoryDto> = emptyList()
        set(value) {
            field = value
            // This is recomputed only when the list is replaced, and toggling isSelected on an
            // item already in it does not update the flag. With two selected it is false; with
            // three it is true.
            continueEnabled = getSelectedPreferences().size >= 3
        }

    @get:Bindable
    var continueEnabled : Boolean = false
        set(value) {
            // There is no equality check, so assigning the same value still notifies.
            field = value
            notifyPropertyChanged(BR.continueEnabled)
        }

    @get:Bindable
    var showProgress : Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * This builds a new list on each call and keeps the order of preferenceList.
     */
    fun getSelectedPreferences() = mutableListOf<FeedCategoryDto>().apply {
        for(pref in preferenceList) {
            if (pref.isSelected) {
                add(pref)
            }
        }
    }
}
