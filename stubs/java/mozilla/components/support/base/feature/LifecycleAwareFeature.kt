// Stand-in for Android Components' feature interfaces (not served here).
package mozilla.components.support.base.feature

/** A feature its owner starts and stops with its lifecycle. */
interface LifecycleAwareFeature {
    fun start()
    fun stop()
}

/** Something that may consume a back press; returns true when it did. */
interface UserInteractionHandler {
    fun onBackPressed(): Boolean
}
