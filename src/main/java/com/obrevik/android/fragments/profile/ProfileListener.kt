/*
 * Gathers the profile screen's click and navigation callbacks into one contract, also inheriting
 * the interest-editing callbacks and CompoundButton checked-change handling.
 */
package com.obrevik.android.fragments.profile

import android.widget.CompoundButton

interface ProfileListener : EditInterestsListener, CompoundButton.OnCheckedChangeListener {
    fun onAccountClicked()

    fun onInterestsClicked()

    fun onSearchSettingsClicked()

    fun navigateToMyBookmarks()

    fun navigateToMyHistory()

    fun navigateToMyDownloads()

    /**
     * The empty default body lets implementers skip this one; every other callback declared here
     * must be overridden.
     */
    fun onAboutClicked() {}

    fun onNotificationsClicked()

    fun onLanguageClicked()

    fun onBackPressed()

    fun onLogoutClicked()

    fun onBrowsingSettingsClicked()
}
