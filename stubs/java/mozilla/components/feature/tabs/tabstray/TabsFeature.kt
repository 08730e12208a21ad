// Stand-in for Android Components' TabsFeature (not served here): shows the store's tabs that pass
// the filter in the tabs tray and acts on the tray's picks.
package mozilla.components.feature.tabs.tabstray

import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.tabstray.TabsTray
import mozilla.components.feature.tabs.TabsUseCases
import mozilla.components.support.base.feature.LifecycleAwareFeature

class TabsFeature(
    private val tabsTray: TabsTray,
    private val store: BrowserStore,
    private val tabsUseCases: TabsUseCases,
    private var filter: (TabSessionState) -> Boolean = { true },
    private val closeTabsTray: () -> Unit
) : LifecycleAwareFeature {
    private var unsubscribe: (() -> Unit)? = null

    private val trayObserver = object : TabsTray.Observer {
        override fun onTabSelected(tab: TabSessionState) {
            tabsUseCases.selectTab(tab.id)
            closeTabsTray()
        }

        override fun onTabClosed(tab: TabSessionState) = tabsUseCases.removeTab(tab.id)
    }

    override fun start() {
        tabsTray.register(trayObserver)
        unsubscribe = store.observe(::present)
    }

    override fun stop() {
        tabsTray.unregister(trayObserver)
        unsubscribe?.invoke()
        unsubscribe = null
    }

    fun filterTabs(filter: (TabSessionState) -> Boolean) {
        this.filter = filter
        present(store.state)
    }

    // Unlike the library, an empty list does not close the tray.
    private fun present(state: BrowserState) = tabsTray.updateTabs(state.tabs.filter(filter), state.selectedTabId)
}
