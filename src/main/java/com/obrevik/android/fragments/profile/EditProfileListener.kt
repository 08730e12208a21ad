package com.obrevik.android.fragments.profile

/**
 * Clicks of the edit-profile screen, and the phone sheet's report that the number was changed.
 */
interface EditProfileListener {
    fun navigateToPreviousScreen()

    fun onEditPhone()

    fun onSaveDetails()

    fun onUploadImage()

    /**
     * Called when the phone sheet closes; the screen then reloads the user.
     */
    fun onEditPhoneDismissed()
}
