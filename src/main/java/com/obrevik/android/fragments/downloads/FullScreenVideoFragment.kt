/*
 * Plays the video whose uri string arrives as a navigation argument and holds the screen in
 * landscape while it runs. onCreateView inflates the binding, onResume forces landscape and starts
 * playback through playVideo, and onStop suspends the player and forces portrait. When the video
 * finishes, the fragment navigates up and closes itself.
 */
package com.obrevik.android.fragments.downloads

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrevik.android.databinding.FragmentFullScreenVideoBinding
import com.obrevik.android.extensions.getColorCompat

class FullScreenVideoFragment : Fragment() {

    /**
     * Assigned in onCreateView and then read by onResume, onStop and playVideo, so those methods
     * depend on the view having been created first.
     */
    private lateinit var binding: FragmentFullScreenVideoBinding

    private val args: FullScreenVideoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFullScreenVideoBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = this@FullScreenVideoFragment
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // playVideo runs on every resume, so the player is set up again and given the uri anew
        // each time the fragment comes back to the foreground.
        playVideo(args.uri)
    }

    override fun onStop() {
        super.onStop()

        binding.videoPlayer.suspend()
        // This forces portrait every time, whatever orientation was in effect before onResume
        // changed it.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun playVideo(
        uriString: String
    ) {
        val uri = Uri.parse(uriString)

        with(binding.videoPlayer) {
            // A new MediaController is built on each call and anchored to the player view, so the
            // playback controls attach to that view.
            val mediaController = MediaController(requireContext())
            mediaController.setAnchorView(this)
            setMediaController(mediaController)
            setVideoURI(uri)
            // The black background is applied only after the media is prepared, and start() runs
            // both here and directly at the end of this block.
            setOnPreparedListener {
                setBackgroundColor(requireContext().getColorCompat(android.R.color.black))
                start()
            }
            setOnCompletionListener {
                // Finishing the video pops this destination off the back stack instead of leaving
                // a stopped player on screen.
                findNavController().navigateUp()
            }
            setZOrderOnTop(true)
            requestFocus()
            start()
        }
    }
}
