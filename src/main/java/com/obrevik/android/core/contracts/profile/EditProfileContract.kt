/*
 * Declares the shared types for editing a profile: an abstract view model typed to this contract's
 * state and events, the state it holds, its events, and constants.
 */
package com.obrevik.android.core.contracts.profile

import com.obrevik.android.api.entities.User
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.files.FileDto
import com.obrevik.android.core.providers.SchedulersProvider

class EditProfileContract {

    /**
     * The initial state is the default ViewState: not loading and with no user.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)


    data class ViewState(
        val isLoading: Boolean = false,
        val user: User? = null
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        /**
         * Both the user and the photo are nullable, so either can be absent.
         */
        data class SaveUser(
            val user: User?, val userPhoto: FileDto?
        ) : ViewEvent()
    }

    object Constants {
        const val UPLOAD_GALLERY_PICTURE = 100
    }

    object Screen {
        const val PROFILE = "profile"
    }
}
