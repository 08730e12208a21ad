/*
 * Wraps a short-video feed item for data binding: feedItem is a plain field that is never
 * observed, and setBindableFeedItem stores a second item and notifies BR.bindableFeedItem only on
 * change.
 */
package com.obrevik.android.binding.models.feeds

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrevik.android.BR
import com.obrevik.android.core.entities.feeds.FeedDto

class ShortVideoFeedItemBindingModel : BaseObservable() {

    var feedItem : FeedDto? = null

    // Observable copy of the item, kept apart from the plain feedItem
    private var bindableItem : FeedDto? = null

    @Bindable
    fun getBindableFeedItem() = bindableItem

    fun setBindableFeedItem(value : FeedDto?) {
        // An item equal by equals to the stored one is ignored, so no rebind happens.
        if(bindableItem != value){
            bindableItem = value
            notifyPropertyChanged(BR.bindableFeedItem)
        }
    }
}
