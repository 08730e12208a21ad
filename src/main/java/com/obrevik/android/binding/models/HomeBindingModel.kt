/*
 * Collects the observable state of the home screen: visibility flags for sections, overlays and
 * progress, plus the user's picture and greeting. Each setter stores its value and notifies its BR
 * id, which data binding names without the leading "is". The one exception is the sticky
 * categories setter, which ignores writes during a guest login. It also exposes one
 * BrowserSearchBarBindingModel instance and a feed EmptyState.
 */
package com.obrevik.android.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrevik.android.BR
import com.obrevik.android.core.entities.EmptyState

class HomeBindingModel : BaseObservable() {

    //exposed models
    val browserSearchBarBindingModel = BrowserSearchBarBindingModel()

    //empty states
    var feedEmptyState = EmptyState()

    //exposed fields
    @get:Bindable
    var isStickyCategoriesCardVisible: Boolean = false
        set(value) {
            // While isGuestLogin is true, writes are dropped without notification, so a card
            // already shown before guest login stays shown.
            if (isGuestLogin) {
                return
            }
            field = value
            notifyPropertyChanged(BR.stickyCategoriesCardVisible)
        }

    @get:Bindable
    var isScrollToTopFabVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.scrollToTopFabVisible)
        }

    @get:Bindable
    var isTransparentOverlayVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.transparentOverlayVisible)
        }

    @get:Bindable
    var isAppsWeLoveSectionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.appsWeLoveSectionVisible)
        }

    @get:Bindable
    var isPeopleAreLovingSectionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.peopleAreLovingSectionVisible)
        }

    @get:Bindable
    var isCategoryFeedEmpty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.categoryFeedEmpty)
        }

    @get:Bindable
    var userProfilePic: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userProfilePic)
        }

    @get:Bindable
    var userGreeting: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userGreeting)
        }

    /**
     * Changing this does not touch isStickyCategoriesCardVisible; it only affects later writes to
     * it.
     */
    @get:Bindable
    var isGuestLogin: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestLogin)
        }

    @get:Bindable
    var showLoadMoreProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoadMoreProgress)
        }
}
