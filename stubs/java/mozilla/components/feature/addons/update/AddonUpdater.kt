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

/** Holds the manager and the updater for background add-on work, which the stand-in engine has none of. */
object GlobalAddonDependencyProvider {
    private var addonManager: AddonManager? = null
    private var updater: AddonUpdater? = null

    fun initialize(addonManager: AddonManager, updater: AddonUpdater) {
        this.addonManager = addonManager
        this.updater = updater
    }
}
