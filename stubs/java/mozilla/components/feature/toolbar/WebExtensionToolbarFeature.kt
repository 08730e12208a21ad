// Stand-in for Android Components' WebExtensionToolbarFeature (not served here): it would put the
// toolbar buttons of web extensions on the toolbar; the stand-in engine runs none, so there is
// nothing to add.
package mozilla.components.feature.toolbar

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.toolbar.BrowserToolbar
import mozilla.components.support.base.feature.LifecycleAwareFeature

@Suppress("UNUSED_PARAMETER")
class WebExtensionToolbarFeature(toolbar: BrowserToolbar, store: BrowserStore) : LifecycleAwareFeature {
    override fun start() = Unit
    override fun stop() = Unit
}
