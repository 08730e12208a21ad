// Stand-in for Android Components' download intent extras (not served here).
package mozilla.components.feature.downloads.ext

import android.content.Intent
import mozilla.components.browser.state.state.content.DownloadState

private const val URL = "mozac_download_url"
private const val FILE_NAME = "mozac_download_file_name"
private const val CONTENT_TYPE = "mozac_download_content_type"
private const val DIRECTORY = "mozac_download_directory"
private const val ID = "mozac_download_id"

fun Intent.putDownloadExtra(download: DownloadState): Intent = putExtra(URL, download.url)
    .putExtra(FILE_NAME, download.fileName)
    .putExtra(CONTENT_TYPE, download.contentType)
    .putExtra(DIRECTORY, download.destinationDirectory)
    .putExtra(ID, download.id)

/** The download the intent carries, or null when it carries none. */
fun Intent.getDownloadExtra(): DownloadState? {
    val url = getStringExtra(URL) ?: return null
    return DownloadState(
        url,
        getStringExtra(FILE_NAME),
        getStringExtra(CONTENT_TYPE),
        getStringExtra(DIRECTORY) ?: return null,
        getStringExtra(ID) ?: return null
    )
}
