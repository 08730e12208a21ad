package com.obrevik.android.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import stubs.keystore.AndroidKeyStoreProvider

/**
 * Gives every Robolectric test environment the device's AndroidKeyStore (the stand-in in stubs/java) before the
 * application from the manifest is created, as the device has it before the app starts. Registered in
 * META-INF/services.
 */
class DeviceKeyStore : TestEnvironmentLifecyclePlugin {
    /**
     * Runs before each test's application is created, so the key store is there from the app's
     * first line.
     */
    override fun onSetupApplicationState() = AndroidKeyStoreProvider.install()
}
