// Stand-in for Android Components' web-extension concept (not served here).
package mozilla.components.concept.engine.webextension

open class WebExtension(val id: String, val url: String)

/** An engine that can run web extensions. */
interface WebExtensionRuntime {
    fun listInstalledWebExtensions(): List<WebExtension>
}
