/*
 * Gives the start, end and repeat callbacks of Animation.AnimationListener empty defaults, so
 * implementers override only the events they need.
 */
package com.obrevik.android.listeners

import android.view.animation.Animation

interface CustomAnimationListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
        // Nothing here
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Nothing here
    }

    override fun onAnimationStart(animation: Animation?) {
        // Nothing here
    }
}
