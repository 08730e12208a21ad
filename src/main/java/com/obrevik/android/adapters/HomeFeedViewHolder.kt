/*
 * Defines three view holders for the home feed: a plain item, a YouTube item and a file-video
 * item, each exposing its view binding. The YouTube holder attaches its player view to the given
 * lifecycle and stores the latest video id, so cueVideo works whether or not the player is ready
 * yet. The video holder builds a MediaController around its VideoView once, in init, and cueVideo
 * then either shows and loads the URL or suspends and hides the view.
 */
package com.obrevik.android.adapters

import android.media.MediaPlayer
import android.view.View
import android.widget.MediaController
import android.widget.VideoView

import androidx.lifecycle.Lifecycle

import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.extensions.isValidVideoUrl
import com.obrevik.android.databinding.ItemHomeFeedItemBinding
import com.obrevik.android.databinding.ItemHomeFeedVideoBinding
import com.obrevik.android.databinding.ItemHomeFeedYoutubeBinding
import com.obrevik.android.providers.BindListItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import timber.log.Timber

sealed class HomeFeedViewHolder(view: View) : AbstractViewHolder(view) {
    class HomeFeed(val view: View) : HomeFeedViewHolder(view) {
        val binding: ItemHomeFeedItemBinding by BindListItem(view)
    }

    class YoutubeHomeFeed(val view: View, lifecycle: Lifecycle) : HomeFeedViewHolder(view) {
        private lateinit var item: FeedDto
        private lateinit var youtubePlayer: YouTubePlayer
        val binding: ItemHomeFeedYoutubeBinding by BindListItem(view)
        /**
         * Starts empty until cueVideo runs, and a null videoUrl also leaves it empty.
         */
        private var currentVideoId: String = ""
        private var youTubePlayerView: YouTubePlayerView = binding.pvYoutube

        init {
            // Registering the player view as an observer ties it to the lifecycle passed into the
            // constructor.
            lifecycle.addObserver(youTubePlayerView)
            youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    this@YoutubeHomeFeed.youtubePlayer = youTubePlayer
                    // Cues whichever id cueVideo stored last, at time 0, without starting
                    // playback.
                    youtubePlayer.cueVideo(currentVideoId, 0f)
                }
            })
        }

        fun cueVideo(data: FeedDto) {
            item = data
            currentVideoId = item.videoUrl?:""
            // The player is only set once onReady has fired; until then onReady cues the current id
            if (!::youtubePlayer.isInitialized) return
            youtubePlayer.cueVideo(currentVideoId, 0f)
        }
    }

    class VideoHomeFeed(view: View) : HomeFeedViewHolder(view) {
        val binding: ItemHomeFeedVideoBinding by BindListItem(view)
        private lateinit var mediaController: MediaController

        init {
            // Any exception during setup is only logged, so mediaController can stay unset, which
            // is why the valid-URL branch of cueVideo checks it before use.
            try {
                val pvExo = binding.pvExo

                pvExo.clearFocus()
                mediaController = MediaController(itemView.context)
                mediaController.setAnchorView(pvExo)
                pvExo.setMediaController(mediaController)
                mediaController.hide()
                // Both listeners return true, marking every info and error event as handled, so
                // VideoView shows no default error dialog.
                pvExo.setOnInfoListener { _: MediaPlayer, _: Int, _: Int -> true }
                pvExo.setOnErrorListener { _: MediaPlayer, _: Int, _: Int -> true }
                pvExo.setZOrderOnTop(true)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        fun cueVideo(data: FeedDto) {
            try {
                // A null URL is turned into an empty string and goes through the same check.
                if ((data.videoUrl ?: "").isValidVideoUrl()) {
                    val pvExo = binding.pvExo

                    if (::mediaController.isInitialized) {
                        mediaController.show()
                    }

                    pvExo.setVisibility(View.VISIBLE)
                    pvExo.setVideoPath(data.videoUrl)
                } else {
                    val pvExo = binding.pvExo

                    // An invalid URL suspends playback, hides the controls and makes the view
                    // INVISIBLE, so the row keeps its layout space.
                    pvExo.suspend()
                    mediaController.hide()
                    pvExo.setVisibility(View.INVISIBLE)
                }
            } catch (e: Exception) {
                Timber.d(e)
            }

        }
    }
}
