/*
 * Builds the sign-up dialog from a data-binding layout. It wires the given listener and
 * negative-button label into the binding, styles the window and returns the Dialog, showing it
 * first unless the caller opts out.
 */
package com.obrevik.android.providers

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obrevik.android.R
import com.obrevik.android.databinding.DialogSignUpBinding
import com.obrevik.android.extensions.getDrawable

fun Fragment.showSignUpPopUp(
    dialogSignUpListener: DialogActionListener,
    showDialogImmediately: Boolean = true,
    inverseNegativeText: Boolean = false,
): Dialog = Dialog(requireContext()).also { dialog ->
    with(
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_sign_up,
            null,
            false
        ) as DialogSignUpBinding
    ) {
        // The layout uses this listener for both button actions. The dialog itself does not
        // dismiss on either action.
        setListener(dialogSignUpListener)
        // The default label is the skip text. inverseNegativeText switches it to the continue
        // text.
        setNegationText(getString(
            if (inverseNegativeText.not()) {
                R.string.label_sign_up_popup_skip
            } else {
                R.string.btn_continue
            }
        ))
        dialog.window?.setBackgroundDrawable(getDrawable(R.drawable.bg_alert_dialog))
        // Only touches outside the dialog are blocked from cancelling it; the back button can
        // still cancel it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(root)

        // When this is false, the caller must call show() on the returned dialog.
        if (showDialogImmediately) {
            dialog.show()
        }
    }
}
