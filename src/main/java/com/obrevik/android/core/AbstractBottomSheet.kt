/*
 * Prepares a bottom sheet dialog for subclasses, which call initBottomSheet with their dialog and
 * content view. That call blocks touch input on the host activity for half a second, builds a
 * state callback, makes the sheet container transparent and sets the window's dim and slide
 * animation.
 */
package com.obrevik.android.core

import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrevik.android.R
import com.obrevik.android.extensions.hideSoftKeyboard
import com.obrevik.android.utils.disableUserInteractionOnScreen
import com.obrevik.android.utils.enableUserInteractionOnScreen

abstract class AbstractBottomSheet : BottomSheetDialogFragment() {

    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Needs an attached fragment, because requireActivity throws otherwise. The view's parent must
     * also be a View, or the cast throws.
     */
    fun initBottomSheet(dialog: Dialog, view: View, bottomSheetHeight: Int?) {
        disableAndEnableUserInteraction()
        initBottomSheetCallback()
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        setWindowSettings(dialog)
    }

    private fun initBottomSheetCallback() {
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // Reaching STATE_HIDDEN dismisses the fragment, so a sheet dragged away does not
            // remain as an invisible dialog.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetBehavior reports offsets from -1 (hidden) to 1 (expanded), so the
                // keyboard is hidden only once the sheet is fully off screen.
                if (slideOffset <= -1) {
                    hideSoftKeyboard()
                }
            }
        }
    }

    private fun disableAndEnableUserInteraction() {
        // The activity is captured here so the delayed block never calls requireActivity after
        // detach, which would throw.
        val hostActivity = requireActivity()
        hostActivity.disableUserInteractionOnScreen()

        // Handler() binds to the calling thread's looper. Input is restored 500 ms later.
        Handler().postDelayed({
            // The delayed call may run after the fragment is detached; interaction is still
            // restored on the activity unless it is finishing.
            if (hostActivity.isFinishing) {
                //Do nothing
            } else {
                hostActivity.enableUserInteractionOnScreen()
            }
        }, 500)
    }

    private fun setWindowSettings(dialog: Dialog) {
        // When the dialog has no window yet, dim and animation are left unchanged.
        val window = dialog.window ?: return
        val windowParams = window.attributes
        windowParams.dimAmount = 0.4F
        windowParams.windowAnimations = R.style.DialogAnimationSlideUpSlideDown
        // The modified attributes are assigned back so the window applies them.
        window.attributes = windowParams
    }
}
