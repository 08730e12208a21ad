package com.obrevik.android.start

import android.view.WindowManagerGlobal
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Closes the windows that the tests before left open in this JVM, before the next test's application is set up.
 * Robolectric drops its window manager between tests but not the windows' roots, so work an earlier app handed to
 * the main thread after its test ended could lay out an old activity while no application is set yet. Registered in
 * META-INF/services.
 */
class PreviousTestWindows : TestEnvironmentLifecyclePlugin {
    /**
     * Null for the first test in the JVM, so there is nothing to close then.
     */
    private var windows: WindowManagerGlobal? = null

    override fun onSetupApplicationState() {
        // A failing root is skipped, so the others still close.
        windows?.let { old ->
            // A root whose traversal was pending ends by removing a sync barrier that the main looper's reset already
            // took away; it has let go of its views by then.
            old.viewRootNames.forEach { name -> runCatching { old.removeView(old.getRootView(name), true) } }
        }
        // Kept so the next setup closes the windows this test opens.
        windows = WindowManagerGlobal.getInstance()
    }
}
