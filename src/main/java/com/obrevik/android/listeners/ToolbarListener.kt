/*
 * One callback for the toolbar's back action, taking no arguments.
 */
package com.obrevik.android.listeners

interface ToolbarListener {
    fun onBackPressed()
}
