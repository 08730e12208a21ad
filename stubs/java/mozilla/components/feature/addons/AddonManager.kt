// Stand-in for Android Components' add-on manager and updater (not served here).
package mozilla.components.feature.addons

import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.concept.engine.webextension.WebExtensionRuntime

/** The add-ons are the web extensions installed in the engine. */
class AddonManager(private val runtime: WebExtensionRuntime) {
    fun getAddons(): List<WebExtension> = runtime.listInstalledWebExtensions()
}
