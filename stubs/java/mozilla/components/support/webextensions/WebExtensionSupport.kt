// Stand-in for Android Components' WebExtensionSupport (not served here): the stand-in engine runs
// no extension, so there is nothing to wire the runtime, store and tab callbacks to.
package mozilla.components.support.webextensions

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.concept.engine.webextension.WebExtensionRuntime

object WebExtensionSupport {
    @Suppress("UNUSED_PARAMETER")
    fun initialize(
        runtime: WebExtensionRuntime,
        store: BrowserStore,
        onNewTabOverride: ((WebExtension?, EngineSession, String) -> String)? = null,
        onCloseTabOverride: ((WebExtension?, String) -> Unit)? = null,
        onSelectTabOverride: ((WebExtension?, String) -> Unit)? = null,
        onUpdatePermissionRequest: ((WebExtension, WebExtension, List<String>, (Boolean) -> Unit) -> Unit)? = null
    ) = Unit
}
