// Stand-in for Android Components' ContextMenuFeature (not served here): when the selected tab, or
// the tab of the given id, reports a long-press hit, the candidates that apply are offered in a
// dialog.
package mozilla.components.feature.contextmenu

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentManager
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.EngineView
import mozilla.components.support.base.feature.LifecycleAwareFeature

class ContextMenuFeature(
    private val fragmentManager: FragmentManager,
    private val store: BrowserStore,
    private val candidates: List<ContextMenuCandidate>,
    private val engineView: EngineView,
    private val useCases: ContextMenuUseCases,
    private val tabId: String? = null
) : LifecycleAwareFeature {
    private var unsubscribe: (() -> Unit)? = null

    override fun start() {
        unsubscribe = store.observe { state ->
            val tab = (if (tabId == null) state.selectedTab else state.findTab(tabId)) ?: return@observe
            val hit = tab.content.hitResult ?: return@observe
            useCases.consumeHitResult(tab.id)
            val shown = candidates.filter { it.showFor(tab, hit) }
            if (shown.isEmpty() || fragmentManager.isStateSaved) return@observe
            // A plain AlertDialog is shown here, whereas the library shows its own dialog fragment
            // through the fragment manager; in this stub the fragment manager only gates on saved
            // state.
            AlertDialog.Builder((engineView as View).context)
                .setTitle(hit.src)
                .setItems(shown.map { it.label }.toTypedArray()) { _, which -> shown[which].action(tab, hit) }
                .show()
        }
    }

    override fun stop() {
        unsubscribe?.invoke()
        unsubscribe = null
    }
}
