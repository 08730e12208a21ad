// Stand-in for Android Components' Rust HTTP configuration (not served here): there is no Rust
// networking layer here; the client it is given is kept for it.
package mozilla.components.support.rusthttp

import mozilla.components.concept.fetch.Client

object RustHttpConfig {
    private var client: Lazy<Client>? = null

    fun setClient(c: Lazy<Client>) {
        client = c
    }
}
