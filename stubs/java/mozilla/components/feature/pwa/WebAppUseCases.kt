// Stand-in for Android Components' WebAppUseCases (not served here): pins a launcher shortcut
// that opens the selected page.
package mozilla.components.feature.pwa

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import mozilla.components.browser.session.SessionManager

class WebAppUseCases(private val context: Context, private val sessionManager: SessionManager) {
    fun isPinningSupported(): Boolean = ShortcutManagerCompat.isRequestPinShortcutSupported(context)

    suspend fun addToHomescreen() {
        val session = sessionManager.selectedSession ?: return
        // Uses the app icon, not the page icon the library loads.
        val shortcut = ShortcutInfoCompat.Builder(context, session.url)
            .setShortLabel(session.title.ifEmpty { session.url })
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(session.url)))
            .apply { context.applicationInfo.icon.takeIf { it != 0 }?.let { setIcon(IconCompat.createWithResource(context, it)) } }
            .build()
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }
}
