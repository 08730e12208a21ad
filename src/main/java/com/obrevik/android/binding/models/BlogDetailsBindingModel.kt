/*
 * Holds observable state for a blog details screen. Each setter stores its value and notifies data
 * binding through its BR id, so bound views refresh on every assignment, even when the value is
 * unchanged.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR

class BlogDetailsBindingModel : BaseObservable() {

    @get:Bindable
    var commentsCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentsCount)
        }

    @get:Bindable
    var isGuestLogin = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestLogin)
        }

    @get:Bindable
    var statusBarHeight = 0
    set(value) {
        field = value
        notifyPropertyChanged(BR.statusBarHeight)
    }

    @get:Bindable
    var isYouTubeFullScreen = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.youTubeFullScreen)
        }

    @get:Bindable
    var showCommentView = false
        set(value) {
            // While isGuestLogin is true, assignments are dropped with no notification and the
            // comment view keeps its last value. Set isGuestLogin before showCommentView when the
            // order matters.
            if (!isGuestLogin) {
                field = value
                notifyPropertyChanged(BR.showCommentView)
            }
        }

    @get:Bindable
    var showProgress = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }
}
