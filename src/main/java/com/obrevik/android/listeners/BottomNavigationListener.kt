/*
 * One no-argument callback per bottom navigation option, first through fifth.
 */
package com.obrevik.android.listeners

interface BottomNavigationListener {
    fun onFirstOptionAction()
    fun onSecondOptionAction()
    fun onThirdOptionAction()
    fun onFourthOptionAction()
    fun onFifthOptionAction()
}
