// Stand-in for Android Components' add-on updater (not served here): with no prompt to show, an
// update is allowed only when it asks for no new permission.
package mozilla.components.feature.addons.update

import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.feature.addons.AddonManager

class AddonUpdater {
    fun onUpdatePermissionRequest(
        current: WebExtension,
        updated: WebExtension,
        newPermissions: List<String>,
        onPermissionsGranted: (Boolean) -> Unit
    ) = onPermissionsGranted(newPermissions.isEmpty())
}

/** Where background add-on work would find the manager and the updater; the stand-in engine runs none. */
object GlobalAddonDependencyProvider {
    @Suppress("UNUSED_PARAMETER")
    fun initialize(addonManager: AddonManager, updater: AddonUpdater) = Unit
}
