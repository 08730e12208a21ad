// Stand-in for Android Components' tabs-tray concept (not served here).
package mozilla.components.concept.tabstray

import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.support.base.observer.Observable

/** A view listing tabs; it tells its observers which tab was picked or closed. */
interface TabsTray : Observable<TabsTray.Observer> {
    interface Observer {
        fun onTabSelected(tab: TabSessionState)
        fun onTabClosed(tab: TabSessionState)
    }

    fun updateTabs(tabs: List<TabSessionState>, selectedTabId: String?)
}
