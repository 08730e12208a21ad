/*
 * One no-argument callback for a click on the games entry.
 */
package com.obrevik.android.listeners

interface GamesClickListener {
    fun onGamesClick()
}
