/*
 * One no-argument callback for a click on the chat entry.
 */
package com.obrevik.android.listeners

interface RandomChatClickListener {
    fun onChatClick()
}
