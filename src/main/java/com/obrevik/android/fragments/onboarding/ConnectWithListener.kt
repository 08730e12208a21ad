/*
 * Callbacks for the connect screen's buttons, together with dialog actions and country picks from
 * the inherited listeners.
 */
package com.obrevik.android.fragments.onboarding

import com.obrevik.android.listeners.FragmentListener
import com.obrevik.android.providers.DialogActionListener
import com.mukesh.countrypicker.OnCountryPickerListener

interface ConnectWithListener: FragmentListener,
    DialogActionListener,
    OnCountryPickerListener {

    fun connectWithFb()
    fun connectWithGoogle()
    fun skipAndBrowse()
    fun chooseCountryCode()
}
