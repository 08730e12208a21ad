/*
 * Renames a download before the base download service handles it. The URL is fetched on a
 * background thread, and the content type is guessed from the body bytes or else the response
 * header. The job state's file name is then rewritten with an Image, Video or File prefix and
 * stored back into the same intent. After that, the base onStartCommand is posted to the main
 * thread with the updated intent.
 */
package com.obrevik.android.browser.downloads

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.Looper
import mozilla.components.concept.fetch.Headers
import mozilla.components.concept.fetch.Request
import mozilla.components.feature.downloads.AbstractFetchDownloadService
import mozilla.components.feature.downloads.ext.getDownloadExtra
import mozilla.components.feature.downloads.ext.putDownloadExtra
import mozilla.components.support.utils.DownloadUtils
import java.io.InputStream
import java.net.URLConnection

abstract class CustomFetchDownloadService : AbstractFetchDownloadService() {

    /**
     * Returns at once; the base start handling runs later, once the renamed job state is back in
     * the intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val downloadJobState = intent.getDownloadExtra()
            if (downloadJobState != null) {
                // The fetch runs on its own thread because Android does not allow network I/O on
                // the main thread.
                Thread {
                val request = Request(url = downloadJobState.url)
                val response = httpClient.fetch(request)
                // The byte sniff wins; the Content-Type header is used only when the body has no
                // stream or the sniff returns null.
                var contentType = response.body.useStream { inStream ->
                    getContentType(inStream, response.headers)
                }
                // For example, image/png picks the image prefix, video/mp4 the video one, and a
                // null type falls to the file branch.
                if(contentType?.startsWith("image") == true) {
                    val imageDownloadJobState = downloadJobState.copy(fileName = "MPro-Image-${
                        DownloadUtils.guessFileName(null, downloadJobState.destinationDirectory,
                            downloadJobState.url, contentType)
                    }")
                    intent.putDownloadExtra(imageDownloadJobState)
                } else if(contentType?.startsWith("video") == true) {
                    val videoDownloadJobState = downloadJobState.copy(fileName = "MPro-Video-${
                        DownloadUtils.guessFileName(null, downloadJobState.destinationDirectory,
                            downloadJobState.url, contentType)
                    }")
                    intent.putDownloadExtra(videoDownloadJobState)
                } else {
                    val fileDownloadJobState = downloadJobState.copy(fileName = "MPro-File-${
                        DownloadUtils.guessFileName(null, downloadJobState.destinationDirectory,
                            downloadJobState.url, contentType)
                    }")
                    intent.putDownloadExtra(fileDownloadJobState)
                }
                // Posted to the main looper so the base handling runs on the main thread rather
                // than on this worker thread.
                Handler(Looper.getMainLooper()).post {
                    super.onStartCommand(intent, flags, startId)
                }
                }.start()
                return Service.START_REDELIVER_INTENT
            }
        }
        // An intent with no job state never reaches the base handling.
        return Service.START_REDELIVER_INTENT
    }

    private fun getContentType(stream: InputStream?, headers: Headers): String? {
        return stream?.let {
            URLConnection.guessContentTypeFromStream(it)
        } ?: headers["Content-Type"]
    }

}
