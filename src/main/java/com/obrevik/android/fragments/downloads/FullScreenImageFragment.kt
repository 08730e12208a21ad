/*
 * Shows images full screen, one per page, starting at the image whose path arrives as the uri
 * navigation argument. Paths are collected when the view is created from two folders: matching
 * files in the public Downloads folder and every entry in the app's images folder. They are fed to
 * the adapter, and a PagerSnapHelper snaps the RecyclerView one page at a time. A
 * SnapOnScrollListener is added during setup and removed in onDestroyView, so the two calls stay
 * paired. Back navigates up.
 */
package com.obrevik.android.fragments.downloads

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.obrevik.android.R
import com.obrevik.android.adapters.FullScreenImageAdapter
import com.obrevik.android.custom.OnSnapPositionChangeListener
import com.obrevik.android.custom.SnapOnScrollListener
import com.obrevik.android.databinding.FragmentFullScreenImageBinding
import com.obrevik.android.extensions.getStatusBarHeight
import com.obrevik.android.listeners.ToolbarListener
import java.io.File

class FullScreenImageFragment : Fragment(), ToolbarListener, OnSnapPositionChangeListener {
    private lateinit var binding: FragmentFullScreenImageBinding
    private lateinit var imageList: ArrayList<String>
    private val args: FullScreenImageFragmentArgs by navArgs()

    private lateinit var snapOnScrollListener: SnapOnScrollListener
    private val imageAdapter = FullScreenImageAdapter()
    private val snapHelper = PagerSnapHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenImageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.statusBarHeight = requireContext().getStatusBarHeight()
        binding.listener = this

        setUpRecyclerView()

        return binding.root
    }

    override fun onDestroyView() {
        with(binding) {
            // Matches the addOnScrollListener call in setUpRecyclerView.
            rvImages.removeOnScrollListener(snapOnScrollListener)
        }

        super.onDestroyView()
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun setUpRecyclerView() {

        // Must be filled before the posted block below, which looks the start position up in this
        // list.
        imageList = getImagesFromExternalStorage()
        imageAdapter.replaceItems(imageList)

        snapOnScrollListener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            this
        )

        with(binding) {
            with(rvImages) {
                adapter = imageAdapter
                snapHelper.attachToRecyclerView(this)
                addOnScrollListener(snapOnScrollListener)
                // Runs after the RecyclerView has its adapter and layout. Example: with paths [a,
                // b, c] and uri b, indexOf gives 1 and the second page is shown; if uri is absent,
                // indexOf gives -1 and the first image stays.
                post {
                    val currentImageIndex = imageList.indexOf(args.uri)
                    if (currentImageIndex >= 0) scrollToPosition(currentImageIndex)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getImagesFromExternalStorage(): ArrayList<String> {
        // getExternalFilesDir can return null; a null parent path makes File use the child name
        // alone as a relative path.
        val dataDir = requireContext().getExternalFilesDir(null)
        val imageDir = File(dataDir?.absolutePath, getString(R.string.images_directory))
        // getExternalStoragePublicDirectory is deprecated, hence the suppression above.
        val downloadsDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        return ArrayList<String>().apply {
            // Download matches are added before the app's images, which sets the page order.
            // listFiles returns null when a folder cannot be listed, and that folder is then
            // skipped.
            if (downloadsDir.exists()) {
                downloadsDir.listFiles()?.also { files ->
                    files
                        .filter {
                            // The prefix check ignores case, so a file named "mpro-image-1.jpg"
                            // matches.
                            it.name.startsWith("MPro-Image-", true)
                        }
                        .forEach { file ->
                            add(file.absolutePath)
                        }
                }
            }

            if (imageDir.exists()) {
                // Every entry here is added with no name filter.
                imageDir.listFiles()?.forEach {
                    add(it.absolutePath)
                }
            }
        }
    }

    override fun onSnapPositionChange(position: Int) {

    }
}
