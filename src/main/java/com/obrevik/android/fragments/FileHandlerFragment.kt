/*
 * Gives subclass fragments helpers to list and delete downloaded images, videos and documents.
 * Listings merge non-empty files in the public Downloads folder whose names start with an MPro-
 * prefix, matched ignoring case, with entries of app-specific subfolders named by string
 * resources. Each delete helper takes a DTO from the matching listing and removes the file at its
 * stored path. All helpers call requireContext or getString, so they work only while the fragment
 * is attached.
 */
package com.obrevik.android.fragments

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import com.obrevik.android.R
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.core.BaseViewModel
import com.obrevik.android.core.entities.files.DownloadedDocsDto
import com.obrevik.android.core.entities.files.DownloadedImagesDto
import com.obrevik.android.core.entities.files.DownloadedVideosDto
import com.obrevik.android.extensions.fileSize
import com.obrevik.android.extensions.showToast
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

abstract class FileHandlerFragment<VS : Any?, VE : Any?, VM : BaseViewModel<VS, VE>> : AbstractFragment<VS, VE, VM>() {

  /**
   * Removes app-owned downloads in two steps: the app root folder in the app-specific external
   * files directory, then prefixed files in the public Downloads folder.
   */
  protected fun deleteExternalStorageFiles() {
    val appDirectory = File(requireContext().getExternalFilesDir(null)?.absolutePath, getString(R.string.app_root_directory))
    if (appDirectory.exists()) {
      if (appDirectory.isDirectory) {
        appDirectory.deleteRecursively()
      } else {
        appDirectory.delete()
      }
    }

    val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    if (downloadsDirectory != null && downloadsDirectory.exists()) {
      // The prefix match ignores case, so "mpro-image-1.jpg" is removed too, while files with
      // other names are left alone.
      downloadsDirectory.listFiles()?.filter { it.name.startsWith("MPro-Image-", true) || it.name.startsWith("MPro-Video-", true) || it.name.startsWith("MPro-File-", true) }?.forEach {
        if (it.exists()) {
          it.delete()
        }
      }
    }
  }

  /**
   * Downloads entries come first, then every entry of the app's images directory, which is listed
   * with no name or size check.
   */
  protected fun getImagesFromExternalStorage(): List<DownloadedImagesDto> {
    val imagesDirectory = File(requireContext().getExternalFilesDir(null)?.absolutePath, getString(R.string.images_directory))
    val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val images = mutableListOf<DownloadedImagesDto>()

    if (downloadsDirectory.exists()) {
      downloadsDirectory.listFiles()?.filter { it.length() > 0 && it.name.startsWith("MPro-Image-", true) }?.forEach {
        images.add(DownloadedImagesDto(it.absolutePath, it.name))
      }
    }

    if (imagesDirectory.exists()) {
      imagesDirectory.listFiles()?.forEach {
        images.add(DownloadedImagesDto(it.absolutePath, it.name))
      }
    }

    return images
  }

  /**
   * Treats imageUri as a plain file path; if no file is there, an error toast is shown instead.
   */
  protected fun deleteImageFromExternalStorage(downloadedImagesDto: DownloadedImagesDto) {
    val file = File(downloadedImagesDto.imageUri)
    if (file.exists()) {
      file.delete()
    } else {
      showToast(getString(R.string.error_deleting_file))
    }
  }

  /**
   * Uses the same two sources and order as the image listing, but opens each file twice, once for
   * its duration and once for its thumbnail.
   */
  protected fun getVideosFromExternalStorage(): List<DownloadedVideosDto> {
    val videosDirectory = File(requireContext().getExternalFilesDir(null)?.absolutePath, getString(R.string.videos_directory))
    val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val videos = mutableListOf<DownloadedVideosDto>()

    if (downloadsDirectory.exists()) {
      downloadsDirectory.listFiles()?.filter { it.length() > 0 && it.name.startsWith("MPro-Video-", true) }?.forEach {
        val videoDuration = getVideoDuration(it)
        val videoTitle = it.name
        val thumbnail = getVideoThumbnail(it)
        videos.add(DownloadedVideosDto(it.absolutePath, thumbnail, videoTitle, videoDuration))
      }
    }

    if (videosDirectory.exists()) {
      videosDirectory.listFiles()?.forEach {
        val videoDuration = getVideoDuration(it)
        val videoTitle = it.name
        val thumbnail = getVideoThumbnail(it)
        videos.add(DownloadedVideosDto(it.absolutePath, thumbnail, videoTitle, videoDuration))
      }
    }

    return videos
  }

  /**
   * Returns "" when metadata cannot be read, including when the duration key is absent, because
   * the !! below then throws into the catch.
   */
  private fun getVideoDuration(videoFile: File): String {
    val retriever = MediaMetadataRetriever()
    try {
      retriever.setDataSource(context, Uri.fromFile(videoFile))
      // The duration is in milliseconds; for 125000 ms, minutes are 2 and seconds are 125 - 120 =
      // 5, giving "2:05".
      val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
      retriever.release()
      // Formats the duration as minutes:seconds
      return String.format(
        "%d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(time!!),
        TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
      )
    } catch (e: Exception) {
      Timber.e(e)
      return ""
    }
  }

  /**
   * Any failure is logged and yields null, which the video DTO takes as a missing thumbnail.
   */
  private fun getVideoThumbnail(videoFile: File): Bitmap? {
    val retriever = MediaMetadataRetriever()
    try {
      retriever.setDataSource(videoFile.absolutePath)
      val bitmap = retriever.frameAtTime
      retriever.release()
      return bitmap
    } catch (e: Exception) {
      Timber.e(e)
    }

    return null
  }

  /**
   * Mirrors the image deletion, reading videoUri as a file path.
   */
  protected fun deleteVideoFromExternalStorage(downloadedVideosDto: DownloadedVideosDto) {
    val file = File(downloadedVideosDto.videoUri)
    if (file.exists()) {
      file.delete()
    } else {
      showToast(getString(R.string.error_deleting_file))
    }
  }

  /**
   * Documents come only from Downloads: non-empty files whose name starts with MPro-File-,
   * ignoring case; their size comes from the fileSize extension.
   */
  protected fun getFilesFromExternalStorage(): List<DownloadedDocsDto> {
    val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val files = mutableListOf<DownloadedDocsDto>()
    if (downloadsDirectory.exists()) {
      downloadsDirectory.listFiles()?.filter { it.length() > 0 && it.name.startsWith("MPro-File-", true) }?.forEach {
        val fileSize = it.fileSize
        val fileName = it.name
        val filePath = it.absolutePath
        val downloadDto = DownloadedDocsDto(fileName, filePath, null, fileSize, null, false)
        files.add(downloadDto)
      }
    }


    return files
  }

  /**
   * Mirrors the other delete helpers, using docUri as the file path.
   */
  protected fun deleteFileFromExternalStorage(downloadedDocsDto: DownloadedDocsDto) {
    val file = File(downloadedDocsDto.docUri)
    if (file.exists()) {
      file.delete()
    } else {
      showToast(getString(R.string.error_deleting_file))
    }
  }


}
