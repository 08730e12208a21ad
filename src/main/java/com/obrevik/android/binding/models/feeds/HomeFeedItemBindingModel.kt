/*
 * Holds one feed item for data binding: feedItem is a plain field that nothing observes, while the
 * separate bindable item and the reaction text notify the layout through their setters only when
 * the new value differs from the stored one.
 */
package com.obrevik.android.binding.models.feeds

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.BR
import com.obrevik.android.core.entities.feeds.FeedDto

class HomeFeedItemBindingModel : BaseObservable() {

    var feedItem : FeedDto? = null

    // Observable copy of the item, kept apart from the plain feedItem
    private var bindableItem : FeedDto? = null

    @Bindable
    fun getBindableFeedItem() = bindableItem

    fun setBindableFeedItem(value : FeedDto?) {
        // The check uses equals, so assigning an equal FeedDto skips notifyPropertyChanged and the
        // layout does not rebind.
        if(bindableItem != value){
            bindableItem = value
            notifyPropertyChanged(BR.bindableFeedItem)
        }
    }

    @get:Bindable
    var userReactionText : String? = null
    set(value) {
        if(field != value) {
            field = value
            notifyPropertyChanged(BR.userReactionText)
        }
    }
}
