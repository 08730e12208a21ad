/*
 * Observable state for a paged walkthrough: the current page index notifies bindings on each
 * assignment, and the two page-indicator drawables are loaded from the context once, when the
 * model is built.
 */
package com.obrevik.android.binding.models

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.R

class WalkThroughBindingModel(val context: Context) : BaseObservable() {

    @get:Bindable
    var currentPage: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPage)
        }

    val selectedIdentifierBackground = context.getDrawable(R.drawable.bg_selected_page_identifier)

    val unSelectedIdentifierBackground = context.getDrawable(R.drawable.bg_unselected_page_identifier)
}
