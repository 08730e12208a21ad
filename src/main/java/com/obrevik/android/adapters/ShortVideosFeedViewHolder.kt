/*
 * Two view holders for short-video feed items share one sealed base, so code that uses them can
 * branch on every kind. The default holder sets up its bound video player and media controller
 * once, when it is built. Its cueVideo then either starts a valid URL once the player is prepared,
 * or stops and hides the player. The YouTube holder ties its player view to a lifecycle and plays
 * through it. On that holder, cueVideo must run before the player is ready, or before playVideo,
 * so that currentVideoId is set. The isVideoCued flag stops onReady from cueing again once a video
 * has been cued or loaded.
 */
package com.obrevik.android.adapters

import android.view.View
import android.widget.MediaController
import androidx.lifecycle.Lifecycle
import com.obrevik.android.core.entities.feeds.FeedDto
import com.obrevik.android.core.extensions.isValidVideoUrl
import com.obrevik.android.databinding.ItemShortVideoFeedBinding
import com.obrevik.android.databinding.ItemShortVideoYoutubeBinding
import com.obrevik.android.extensions.addScrollMovement
import com.obrevik.android.providers.BindListItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import timber.log.Timber

sealed class ShortVideosFeedViewHolder(view: View): AbstractViewHolder(view) {

    class ShortVideosDefaultViewHolder(view: View): ShortVideosFeedViewHolder(view) {
        val binding: ItemShortVideoFeedBinding by BindListItem(view)
        /**
         * Created in init and hidden again whenever cueVideo gets a URL that fails the check.
         */
        private lateinit var mediaController: MediaController
        init {
            binding.tvVideoDesc.addScrollMovement()
            // Any setup failure is only logged at debug level, so the holder is still created.
            try {
                with(binding.videoPlayer) {
                    this.clearFocus()
                    mediaController = MediaController(itemView.context)
                    mediaController.setAnchorView(this)
                    this.setMediaController(mediaController)
                    // Consume info and error events so the player shows no default dialog
                    this.setOnInfoListener { mp, what, extra -> true }
                    this.setOnErrorListener{ mp, what, extra -> true}
                    // Places the player's surface above its window so it draws over the
                    // surrounding item views.
                    this.setZOrderOnTop(true)
                }
            } catch (ex: Exception) { Timber.d(ex) }
        }

        fun cueVideo(data: FeedDto) {
            try {
                // A null URL is passed to the check as an empty string.
                if (isValidVideoUrl(data.videoUrl.orEmpty())) {
                    binding.showProgress = true
                    with(binding.videoPlayer) {
                        this.visibility = View.VISIBLE
                        this.setVideoPath(data.videoUrl)
                        // The progress indicator stays on until the prepared callback starts
                        // playback.
                        this.setOnPreparedListener {
                            this.start()
                            binding.showProgress = false
                        }
                    }
                } else {
                    with(binding.videoPlayer) {
                        // The player is stopped and set INVISIBLE rather than GONE, so it keeps
                        // its space in the item layout.
                        this.suspend()
                        mediaController.hide()
                        this.visibility = View.INVISIBLE
                        binding.showProgress = false
                    }
                }
            } catch (ex: Exception) { Timber.d(ex) }
        }

    }

    class ShortVideosYoutubeViewHolder(val view: View, lifecycle: Lifecycle): ShortVideosFeedViewHolder(view) {
        val binding: ItemShortVideoYoutubeBinding by BindListItem(view)
        private var youTubePlayerView: YouTubePlayerView
        /**
         * Starts empty. onReady and playVideo use whatever id cueVideo last set when they run.
         */
        private var currentVideoId: String = ""
        /**
         * Set by the first onReady cue or by playVideo, so a later onReady does not cue over a
         * loaded video.
         */
        private var isVideoCued: Boolean = false
        private lateinit var item: FeedDto

        init {
            this.youTubePlayerView = binding.youtubeVideoPlayer
            // Registering the player view as an observer lets it react to that lifecycle's events.
            lifecycle.addObserver(youTubePlayerView)
            this.youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    if (!isVideoCued) {
                        youTubePlayer.cueVideo(currentVideoId, 0f)
                        isVideoCued = true
                    }
                }
            })
            binding.tvVideoDesc.addScrollMovement()
        }

        fun cueVideo(data: FeedDto) {
            this.item = data
            // Throws IllegalArgumentException when the item has no videoUrl. The value is passed
            // to the player as a video id.
            this.currentVideoId = requireNotNull(item.videoUrl)
        }

        fun playVideo() {
            // The callback runs once the player is ready, so this is safe to call before
            // initialisation; loadVideo starts playback, whereas cueing only prepares it.
            youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(currentVideoId, 0f)
                    isVideoCued = true
                }
            })
        }

        fun pauseVideo() {
            youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            })
        }
    }
}
