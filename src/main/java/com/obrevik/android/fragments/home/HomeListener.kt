/*
 * Gathers many listener interfaces into one callback type, so a single implementing object
 * receives search bar, app item, feed, reaction, dialog, fragment and pinning events, plus app bar
 * offset and nested scroll changes.
 */
package com.obrevik.android.fragments.home

import androidx.core.widget.NestedScrollView

import com.google.android.material.appbar.AppBarLayout
import com.obrevik.android.listeners.AppItemListener
import com.obrevik.android.listeners.BrowserSearchBarListener
import com.obrevik.android.listeners.FeedAdditionalActionListener
import com.obrevik.android.listeners.FeedCategoryListener
import com.obrevik.android.listeners.FeedItemListener
import com.obrevik.android.listeners.FeedReactionListener
import com.obrevik.android.listeners.FragmentListener
import com.obrevik.android.listeners.PinAppToDashboardListener
import com.obrevik.android.providers.DialogActionListener

interface HomeListener : BrowserSearchBarListener, AppItemListener, FeedCategoryListener,
    FeedItemListener, FeedReactionListener, DialogActionListener, FragmentListener,
    FeedAdditionalActionListener, PinAppToDashboardListener,
    AppBarLayout.OnOffsetChangedListener, NestedScrollView.OnScrollChangeListener {
    /**
     * Beyond the inherited callbacks, an implementer must supply these four parameterless methods;
     * what they do is left entirely to it.
     */
    fun goToMyDashboard()
    fun viewProfile()
    fun scrollToTop()
    fun goToLoginPage()
}
