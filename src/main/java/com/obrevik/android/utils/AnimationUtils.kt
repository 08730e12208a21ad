/*
 * Helpers that start view animations with common defaults: fading runs on an ObjectAnimator over
 * alpha, scaling and rotation use view Animations with fillAfter so the end state stays once they
 * finish, and top padding is tweened by a ValueAnimator.
 */
package com.obrevik.android.utils

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

import com.obrevik.android.listeners.CustomAnimationListener
import com.obrevik.android.utils.AnimDuration.REGULAR
import com.obrevik.android.utils.AnimDuration.SHORT

/**
 * The property name is looked up as a setter on the view, so it must match one, such as alpha.
 */
fun getAnimation(
    view: View,
    property: String,
    startScale: Float = 0f,
    endScale: Float = 1f,
): ObjectAnimator {
    return ObjectAnimator.ofFloat(view, property, startScale, endScale)
}

fun fadeView(
    view: View,
    startScale: Float = 0f,
    endScale: Float = 1f,
    animDuration: Long = REGULAR,
    initialDelay: Long = 0,
    listener: AnimatorListenerAdapter? = null,
) {
    val animation = getAnimation(view, "alpha", startScale, endScale)
    listener?.let { animation.addListener(it) }
    animation.duration = animDuration
    animation.startDelay = initialDelay
    animation.start()
}

fun scaleView(
    view: View,
    startScale: Float = 0f,
    endScale: Float = 1f,
    animDuration: Long = REGULAR,
    listener: CustomAnimationListener? = null,
) {
    // Only Y changes, with the pivot at the left and bottom edges, so with defaults the view grows
    // upward from its bottom, from zero to full height.
    val anim = ScaleAnimation(1f, 1f, startScale, endScale,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f)
    anim.fillAfter = true
    anim.duration = animDuration
    anim.setAnimationListener(listener)
    view.startAnimation(anim)
}

fun rotateView(
    view: View,
    fromDegrees: Float = 0f,
    toDegrees: Float = 180f,
    animDuration: Long = REGULAR,
    listener: CustomAnimationListener? = null,
) {
    // Pivot is the bottom centre, so the default 0 to 180 degrees flips the view about that point.
    val anim = RotateAnimation(fromDegrees, toDegrees,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 1f)
    anim.fillAfter = true
    anim.duration = animDuration
    anim.setAnimationListener(listener)
    view.startAnimation(anim)
}

fun animateTopPadding(view: View, targetPadding: Int) {
    // An equal target returns early, so no animator starts.
    if (targetPadding == view.paddingTop) return
    val animator = ValueAnimator.ofInt(view.paddingTop, targetPadding)
    animator.addUpdateListener { valueAnimator ->
        view.setPadding(view.paddingLeft, valueAnimator.animatedValue as Int,
            view.paddingRight, view.paddingBottom)
    }
    animator.duration = SHORT
    animator.start()
}
