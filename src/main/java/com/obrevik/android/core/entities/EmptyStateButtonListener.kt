/*
 * Single-method callback that an EmptyState can carry for its button action.
 */
package com.obrevik.android.core.entities

interface EmptyStateButtonListener {
    fun onEmptyStateButtonAction()
}
