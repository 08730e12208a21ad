// Stand-in for Android Components' BrowserStore (not served here): holds the browser state and
// tells its observers of every change.
package mozilla.components.browser.state.store

import mozilla.components.browser.state.state.BrowserState
import java.util.concurrent.CopyOnWriteArrayList

class BrowserStore(initialState: BrowserState = BrowserState()) {
    @Volatile
    var state: BrowserState = initialState
        private set

    private val observers = CopyOnWriteArrayList<(BrowserState) -> Unit>()

    /** Calls the observer with the current state and on every change; the result unsubscribes. */
    fun observe(observer: (BrowserState) -> Unit): () -> Unit {
        observers.add(observer)
        observer(state)
        return { observers.remove(observer) }
    }

    fun update(change: (BrowserState) -> BrowserState) {
        synchronized(this) { state = change(state) }
        observers.forEach { it(state) }
    }
}
