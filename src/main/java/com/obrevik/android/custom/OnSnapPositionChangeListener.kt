/*
 * Callback contract that receives the new Int position after a snap change.
 */
package com.obrevik.android.custom

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
