// Stand-in for Android Components' BrowserIcons (not served here): the stand-in browser loads no
// site icons, so it keeps no icon memory that trimming could free.
package mozilla.components.browser.icons

class BrowserIcons {
    fun onTrimMemory(@Suppress("UNUSED_PARAMETER") level: Int) = Unit
}
