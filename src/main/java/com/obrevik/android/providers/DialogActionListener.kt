/*
 * Callback contract for two-button dialogs, such as the sign-up pop-up, which hands it to its
 * binding.
 */
package com.obrevik.android.providers

interface DialogActionListener {
    fun onNegativeAction()
    fun onPositiveAction()
}
