/*
 * Shows the profile edit form, feeding the view model's state into a binding model and turning
 * taps into view events. The typed name and a picked photo are held in fragment fields until save,
 * when they are packed into one SaveUser event. A picked gallery image is decoded, re-encoded as
 * JPEG into the cache folder and read back into memory before the preview is updated. The view
 * model signals a finished save by asking to display the profile screen, which this fragment
 * handles by going back.
 */
package com.obrevik.android.fragments.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.obrevik.android.R
import com.obrevik.android.binding.models.EditProfileBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.profile.EditProfileContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.files.FileDto
import com.obrevik.android.databinding.FragmentEditProfileBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.extensions.startImagePickerIntent
import com.obrevik.android.providers.BindFragment
import java.io.File
import java.io.IOException

/**
 * Edits the user's name and photo (phone through the phone sheet); saving uploads a new photo first, then goes
 * back to the profile.
 */
class EditProfileFragment :
    AbstractFragment<EditProfileContract.ViewState, EditProfileContract.ViewEvent, EditProfileContract.ViewModel>(),
    EditProfileListener {

    override val binding: FragmentEditProfileBinding by BindFragment(R.layout.fragment_edit_profile)
    private lateinit var model: EditProfileBindingModel
    /**
     * Stays empty until the name field reports text; while it is empty, the loaded name is sent
     * unchanged on save.
     */
    private var name = ""
    /**
     * Null means no new photo was picked, so SaveUser carries no file.
     */
    private var userPhoto: FileDto? = null

    override fun getViewModelClass() = EditProfileContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override fun setupView() {
        // The trailing lambda receives the name text and keeps it for onSaveDetails.
        model = EditProfileBindingModel(
            requireContext(), binding.etName.editText, binding.etPhone.editText,
            binding.etLocation.editText, binding.etMail.editText
        ) { name = it }
        binding.data = model
        binding.listener = this
    }

    override fun onViewModelReady() = dispatchViewEvent(EditProfileContract.ViewEvent.Init)

    override fun onViewStateUpdate(state: EditProfileContract.ViewState) {
        model.showProgress = state.isLoading
        model.user = state.user
    }

    override fun onNavigationAction(action: NavigationAction) {
        // Only a request to show the profile screen is turned into going back; every other action
        // keeps the base handling.
        if (action is NavigationAction.DisplayScreen && action.screenName == EditProfileContract.Screen.PROFILE) navigateBack()
        else super.onNavigationAction(action)
    }

    override fun navigateToPreviousScreen() = navigateBack()

    override fun onEditPhone() {
        EditPhoneBottomSheet(this).show(childFragmentManager, getString(R.string.empty_string))
    }

    /**
     * Sends Init again so the view model reloads the user and the form picks up a phone number
     * changed in the sheet.
     */
    override fun onEditPhoneDismissed() = dispatchViewEvent(EditProfileContract.ViewEvent.Init)

    override fun onUploadImage() = startImagePickerIntent(EditProfileContract.Constants.UPLOAD_GALLERY_PICTURE)

    override fun onSaveDetails() {
        // When no user is loaded yet, SaveUser is sent with a null user; otherwise only the full
        // name is replaced, and only when text was typed.
        val user = model.user?.let { if (name.isEmpty()) it else it.copy(fullName = name) }
        dispatchViewEvent(EditProfileContract.ViewEvent.SaveUser(user, userPhoto))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == EditProfileContract.Constants.UPLOAD_GALLERY_PICTURE && resultCode == Activity.RESULT_OK && uri != null) {
            // On a read or decode failure the method returns early, leaving the previous photo and
            // preview as they were.
            userPhoto = try { compressPhoto(uri) } catch (e: IOException) { return }
            model.userPhoto = uri
        }
    }

    // The picked picture as a JPEG in the cache folder, the form the upload sends.
    private fun compressPhoto(uri: Uri): FileDto {
        // A null bitmap, from an image BitmapFactory cannot decode, is turned into an IOException
        // so the caller treats it like a failed read.
        val bitmap = requireContext().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("The picked image could not be decoded")
        // The fixed file name means each pick overwrites the previous one in the cache folder.
        val file = File(requireContext().cacheDir, "profile-photo.jpg")
        // Quality 80 on JPEG's 0 to 100 scale.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // The compressed bytes are read back from the file, so the DTO holds both the file and its
        // full contents in memory.
        return FileDto(uri, "image/jpeg", file, file.readBytes())
    }
}
