// Stand-in for Android Components' WebExtensionSupport (not served here): keeps the runtime, store
// and tab callbacks for extensions; the stand-in engine runs no extension, so none is ever called.
package mozilla.components.support.webextensions

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.concept.engine.webextension.WebExtensionRuntime

object WebExtensionSupport {
    var runtime: WebExtensionRuntime? = null
        private set
    var store: BrowserStore? = null
        private set
    private var onNewTab: ((WebExtension?, EngineSession, String) -> String)? = null
    private var onCloseTab: ((WebExtension?, String) -> Unit)? = null
    private var onSelectTab: ((WebExtension?, String) -> Unit)? = null
    private var onUpdatePermission: ((WebExtension, WebExtension, List<String>, (Boolean) -> Unit) -> Unit)? = null

    fun initialize(
        runtime: WebExtensionRuntime,
        store: BrowserStore,
        onNewTabOverride: ((WebExtension?, EngineSession, String) -> String)? = null,
        onCloseTabOverride: ((WebExtension?, String) -> Unit)? = null,
        onSelectTabOverride: ((WebExtension?, String) -> Unit)? = null,
        onUpdatePermissionRequest: ((WebExtension, WebExtension, List<String>, (Boolean) -> Unit) -> Unit)? = null
    ) {
        this.runtime = runtime
        this.store = store
        onNewTab = onNewTabOverride
        onCloseTab = onCloseTabOverride
        onSelectTab = onSelectTabOverride
        onUpdatePermission = onUpdatePermissionRequest
    }
}
