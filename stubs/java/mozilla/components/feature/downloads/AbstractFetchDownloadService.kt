// Stand-in for Android Components' AbstractFetchDownloadService (not served here): fetches the
// download handed in the intent with the subclass's client and writes it to its destination
// directory, off the main thread.
package mozilla.components.feature.downloads

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import mozilla.components.browser.state.state.content.DownloadState
import mozilla.components.concept.fetch.Client
import mozilla.components.concept.fetch.Request
import mozilla.components.feature.downloads.ext.getDownloadExtra
import mozilla.components.support.utils.DownloadUtils
import java.io.File
import kotlin.concurrent.thread

abstract class AbstractFetchDownloadService : Service() {
    protected abstract val httpClient: Client

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val download = intent?.getDownloadExtra() ?: return START_REDELIVER_INTENT
        // No notification or foreground service, unlike the library; only the fetch and write
        // happen.
        thread {
            try {
                performDownload(download)
            } finally {
                stopSelf(startId)
            }
        }
        return START_REDELIVER_INTENT
    }

    fun performDownload(download: DownloadState): File {
        val dir = Environment.getExternalStoragePublicDirectory(download.destinationDirectory).apply { mkdirs() }
        val name = download.fileName
            ?: DownloadUtils.guessFileName(null, download.destinationDirectory, download.url, download.contentType)
        val file = File(dir, name)
        httpClient.fetch(Request(download.url)).body.useStream { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
