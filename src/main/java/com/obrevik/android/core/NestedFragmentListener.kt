/*
 * Gives nested fragments only the toolbar callbacks, nothing more.
 */
package com.obrevik.android.core

import com.obrevik.android.listeners.ToolbarListener

interface NestedFragmentListener : ToolbarListener
