// Stand-in for Android Components' Context extensions (not served here).
package mozilla.components.support.ktx.android.content

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/** True when this runs in the app's main process (the process named after the package). */
fun Context.isMainProcess(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val process = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() } ?: return true
    return process.processName == packageName
}
