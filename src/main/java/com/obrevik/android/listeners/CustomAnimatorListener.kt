/*
 * Gives the start, end, cancel and repeat callbacks of Animator.AnimatorListener empty defaults,
 * so implementers override only the events they actually need.
 */
package com.obrevik.android.listeners

import android.animation.Animator

interface CustomAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
        // Nothing here
    }

    override fun onAnimationEnd(animation: Animator?) {
        // Nothing here
    }

    override fun onAnimationCancel(animation: Animator?) {
        // Nothing here
    }

    override fun onAnimationStart(animation: Animator?) {
        // Nothing here
    }
}
