// Stand-in for Android Components' Rust log bridge (not served here): there is no Rust code here
// whose logs could be forwarded, so enabling does nothing.
package mozilla.components.support.rustlog

object RustLog {
    fun enable() = Unit
}
