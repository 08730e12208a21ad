/*
 * Observable state for an onboarding screen: a header background, back-button visibility and two
 * title and description pairs. Each setter stores its value and notifies its BR id so bound views
 * refresh, and every value starts null or false until the screen sets it.
 */
package com.obrevik.android.binding.models

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.BR

class OnBoardingBindingModel : BaseObservable() {
    @get:Bindable
    var headerBackground: Drawable? = null
        set(value) { field = value; notifyPropertyChanged(BR.headerBackground) }

    @get:Bindable
    var showBackButton: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showBackButton) }

    @get:Bindable
    var titlePrimary: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.titlePrimary) }

    @get:Bindable
    var descriptionPrimary: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.descriptionPrimary) }

    @get:Bindable
    var titleSecondary: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.titleSecondary) }

    @get:Bindable
    var descriptionSecondary: String? = null
        set(value) { field = value; notifyPropertyChanged(BR.descriptionSecondary) }
}
