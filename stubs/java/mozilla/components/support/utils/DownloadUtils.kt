// Stand-in for Android Components' DownloadUtils (not served here).
package mozilla.components.support.utils

import android.os.Environment
import android.webkit.URLUtil
import java.io.File

object DownloadUtils {
    /**
     * A file name for the download, from its Content-Disposition, URL or MIME type; a name already
     * taken in the destination directory gets a "(n)" suffix.
     */
    fun guessFileName(contentDisposition: String?, destinationDirectory: String?, url: String, mimeType: String?): String {
        val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
        val dir = destinationDirectory?.let { Environment.getExternalStoragePublicDirectory(it) } ?: return name
        val base = name.substringBeforeLast('.')
        val ext = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var candidate = name
        var n = 1
        while (File(dir, candidate).exists()) candidate = "$base(${n++})$ext"
        return candidate
    }
}
