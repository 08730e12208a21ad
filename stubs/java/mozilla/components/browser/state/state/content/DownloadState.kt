// Stand-in for Android Components' DownloadState (not served here): a file to fetch and where to put it.
package mozilla.components.browser.state.state.content

import android.os.Environment
import java.util.UUID

data class DownloadState(
    val url: String,
    val fileName: String? = null,
    val contentType: String? = null,
    val destinationDirectory: String = Environment.DIRECTORY_DOWNLOADS,
    val id: String = UUID.randomUUID().toString()
)
