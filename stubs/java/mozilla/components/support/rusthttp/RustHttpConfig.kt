// Stand-in for Android Components' Rust HTTP configuration (not served here): there is no Rust
// networking layer here to hand the client to.
package mozilla.components.support.rusthttp

import mozilla.components.concept.fetch.Client

object RustHttpConfig {
    @Suppress("UNUSED_PARAMETER")
    fun setClient(c: Lazy<Client>) = Unit
}
