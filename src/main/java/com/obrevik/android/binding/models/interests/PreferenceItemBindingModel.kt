/*
 * Binds one category as a selectable preference. Name and image are read from feedCategory on each
 * call, the two backgrounds come from fixed drawable resources, and isCategorySelected is the only
 * property that notifies the layout.
 */
package com.obrevik.android.binding.models.interests

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.core.entities.feeds.FeedCategoryDto

class PreferenceItemBindingModel(private val context: Context) : BaseObservable() {

    var feedCategory : FeedCategoryDto? = null

    fun getName() = feedCategory?.name

    fun getImageUrl() = feedCategory?.imageUrl

    fun getSelectedDrawable() = context.getDrawable(R.drawable.bg_selected_preference)

    fun getUnselectedDrawable() = context.getDrawable(R.drawable.bg_unselected_preference)

    @get:Bindable
    var isCategorySelected : Boolean = false
        set(value) {
            // This notifies under BR.categorySelected, the same id FeedCategoriesBindingModel
            // uses, and skips the notify when the flag is unchanged.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.categorySelected)
            }
        }
}
