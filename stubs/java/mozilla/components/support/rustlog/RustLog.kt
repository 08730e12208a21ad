// Stand-in for Android Components' Rust log bridge (not served here): there is no Rust code here
// whose logs could be forwarded, so enabling only records the wish.
package mozilla.components.support.rustlog

object RustLog {
    var enabled = false
        private set

    fun enable() {
        enabled = true
    }
}
