/*
 * One no-argument continue callback; it carries no data to the receiver.
 */
package com.obrevik.android.listeners

interface FragmentListener {
    fun onContinue()
}
