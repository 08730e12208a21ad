/*
 * Runs the edit-profile screen. Init copies the signed-in user into state, and SaveUser saves an
 * edited user, uploading a new photo first when one is given. With a photo, fetchFileUploadUrl
 * leads to uploadFileToServer, which leads to updateUserProfile, and each step starts the next
 * from its success callback. Without a photo, SaveUser goes straight to updateUserProfile. The
 * `user` field carries the edited user across these asynchronous steps, so the picture can be
 * attached before saving. Every request error clears isLoading and shows the errorHandler message
 * as a toast.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.entities.MediaScheme
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.profile.FileUploadUrl
import com.obrevik.android.api.entities.toProfileUpdateRequest
import com.obrevik.android.core.contracts.profile.EditProfileContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.files.FileDto
import com.obrevik.android.core.extensions.applyToMainSchedulers
import com.obrevik.android.core.providers.SchedulersProvider
import com.obrevik.android.core.providers.StringProvider
import com.obrevik.android.core.utils.ErrorHandler
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import com.obrevik.android.logic.utils.MediaTypeConstants
import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

class EditProfileViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : EditProfileContract.ViewModel(schedulersProvider) {

    /**
     * Set from each SaveUser before any request starts, so the upload callback can read and extend
     * it; reading it before the first SaveUser with a user would throw.
     */
    private lateinit var user: User

    override fun onViewEvent(event: EditProfileContract.ViewEvent) {
        when (event) {
            is EditProfileContract.ViewEvent.Init -> currentState = currentState.copy(user = authService.user)
            is EditProfileContract.ViewEvent.SaveUser -> {
                val eventUser = event.user
                // A SaveUser with a null user is ignored entirely, even when it carries a photo.
                if(eventUser != null) {
                    this.user = eventUser
                    if (event.userPhoto != null) {
                        fetchFileUploadUrl(requireNotNull(event.userPhoto))
                    } else {
                        updateUserProfile(eventUser)
                    }
                }
            }
        }
    }

    private fun fetchFileUploadUrl(userPhoto: FileDto) {
        // The upload URL is requested by the URI's last path segment; when the URI has none, no
        // request is made and nothing is shown.
        with(userPhoto.uri.lastPathSegment) {
            if (this != null) {
                // Only a response with a non-null payload moves on to the upload step.
                bindToLifecycle(profileService.getFileUploadUrl(this)
                    .applyToMainSchedulers(schedulersProvider)
                    .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
                    .subscribe(
                        { response -> response.payload?.let { uploadFileToServer(it, userPhoto) } },
                        { err ->
                            currentState = currentState.copy(isLoading = false)
                            onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(err)))
                        }))
            }
        }
    }

    private fun uploadFileToServer(uploadUrls: FileUploadUrl, userPhoto: FileDto) {
        if(userPhoto.uri.path != null) {
            // The request body is the compressed byte array sent as octet-stream content, not the
            // file read from the URI, whose path is only checked for null.
            val body = RequestBody.create(MediaType.parse(MediaTypeConstants.MEDIA_TYPE_OCTET), userPhoto.compressedFileByteArray)
            // The bytes are written to putUrl, while the saved profile points at getUrl, so one
            // FileUploadUrl supplies both the write and the read address.
            bindToLifecycle(profileService.uploadFileToServer(
                putUrl = uploadUrls.putUrl,
                requestBody = body
            )
                .applyToMainSchedulers(schedulersProvider)
                .subscribe(
                    { isUploaded: Boolean ->
                        if(isUploaded){
                            // Only profilePicture is replaced, so the other edits from the
                            // SaveUser event are kept in the saved user.
                            user = user.copy(profilePicture = MediaScheme(
                                mediaUrl = uploadUrls.getUrl,
                                mediaType = userPhoto.mimeType
                            ))
                            updateUserProfile(user)
                        } else {
                            // Photo upload failed: notify, but still save the other profile changes
                            onNavigationAction(NavigationAction.Toast(stringProvider.getString(10)))
                            // The profile is saved without the new picture, because `user` was not
                            // changed on this path.
                            updateUserProfile(user)
                        }
                    },
                    { err ->
                        currentState = currentState.copy(isLoading = false)
                        onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(err)))
                    }))
        }
    }

    /**
     * Final step of both paths: at subscription it puts the user into state and shows loading, and
     * on success it clears loading and navigates to the "profile" screen.
     */
    private fun updateUserProfile(user: User) {
        bindToLifecycle(profileService.updateProfile(user
            .toProfileUpdateRequest())
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true, user = user) }
            .subscribe(
                { currentState = currentState.copy(isLoading = false); onNavigationAction(NavigationAction.DisplayScreen("profile")) },
                { err ->
                    currentState = currentState.copy(isLoading = false)
                    onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(err)))
                }
            ))
    }


}
