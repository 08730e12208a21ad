/*
 * Exposes one feed category to a layout. Name and image pass straight through from feedCategory,
 * the selected background is tinted with the category's own color, and the unselected one is plain
 * white. Only the selection flag notifies observers.
 */
package com.obrevik.android.binding.models.interests

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.BR
import com.obrevik.android.R
import com.obrevik.android.core.entities.feeds.FeedCategoryDto
import com.obrevik.android.extensions.getColorCompat
import com.obrevik.android.utils.parseColor

class FeedCategoriesBindingModel(private val context: Context) : BaseObservable() {

    var feedCategory : FeedCategoryDto? = null

    fun getName() = feedCategory?.name

    fun getImageUrl() = feedCategory?.imageUrl

    /**
     * Each call loads the drawable again and tints it with the color feedCategory holds at that
     * moment, so changing feedCategory shows up only on the next call.
     */
    fun getSelectedDrawable() = context.getDrawable(R.drawable.bg_cornflour_rounded_small)?.apply {
        // The stored hex gets a leading '#': color "3A7BD5" becomes "#3A7BD5", and a null category
        // or color gives just "#". colorPrimary is passed as parseColor's second argument.
        val color = parseColor("#${feedCategory?.color ?: ""}", context.getColorCompat(R.color.colorPrimary))
        // SRC_IN keeps the drawable's shape and fills it with the single color.
        setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    }

    fun getUnselectedDrawable(): Drawable = ColorDrawable(context.getColorCompat(R.color.colorWhite))

    @get:Bindable
    var isCategorySelected : Boolean = false
        set(value) {
            if(field != value){
                field = value
                notifyPropertyChanged(BR.categorySelected)
            }
        }
}
