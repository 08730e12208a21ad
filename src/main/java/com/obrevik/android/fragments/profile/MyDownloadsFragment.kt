/*
 * Hosts a three-page pager of downloaded videos, images and documents, with an icon tab strip and
 * one shared search field. setupView fills the binding model, whose search callback turns typed
 * text into SearchDownloads view events, then builds the pager and links the tabs to it. Each page
 * change updates the heading and search hint through that binding model. Play-video and full-image
 * dispatch actions navigate to their screens, and every other action falls back to the base class.
 */
package com.obrevik.android.fragments.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.obrevik.android.R
import com.obrevik.android.adapters.viewpagers.MyDownloadsPagerAdapter
import com.obrevik.android.binding.models.MyDownloadsBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.profile.MyDownloadsContract
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_DOCS
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_IMAGES
import com.obrevik.android.core.contracts.profile.MyDownloadsContract.Constants.DOWNLOADED_VIDEOS
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.databinding.FragmentMyDownloadsBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.fragments.downloads.DownloadedDocsFragment
import com.obrevik.android.fragments.downloads.DownloadedImagesFragment
import com.obrevik.android.fragments.downloads.DownloadedVideosFragment
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.view.enforceSingleScrollDirection
import com.obrevik.android.utils.view.getRecyclerView

import timber.log.Timber

class MyDownloadsFragment :
    AbstractFragment<MyDownloadsContract.ViewState, MyDownloadsContract.ViewEvent, MyDownloadsContract.ViewModel>(),
    MyDownloadsListener {
    override fun getViewModelClass() = MyDownloadsContract.ViewModel::class
    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    override val binding by BindFragment<MyDownloadsFragment, FragmentMyDownloadsBinding>(R.layout.fragment_my_downloads)

    override fun setupView() = with(binding) {
        // onSearchTextChange is handed to the binding model as the callback for new search text
        // from the search field.
        data = MyDownloadsBindingModel(
            requireContext(),
            etDownloadSearch.editText,
            ::onSearchTextChange
        )
        listener = this@MyDownloadsFragment
        vpDownloadFeeds.getRecyclerView().enforceSingleScrollDirection()
        vpDownloadFeeds.adapter = MyDownloadsPagerAdapter(this@MyDownloadsFragment, getPagerFragments())
        // With saving off, the pager keeps no saved state across recreation, so it starts again on
        // page 0 with the new fragments from getPagerFragments.
        vpDownloadFeeds.isSaveEnabled = false
        // pagerPageChangeCallback is a property set when the fragment is constructed, so it
        // already exists here even though it is declared further down.
        vpDownloadFeeds.registerOnPageChangeCallback(pagerPageChangeCallback)
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes. Icons
        // line up with pages only if the DOWNLOADED_* values equal the list indices in
        // getPagerFragments, and a position matching none of them gets a tab with no icon.
        TabLayoutMediator(tlDownloadFeeds, vpDownloadFeeds, true) { tab, position ->
            when (position) {
                DOWNLOADED_VIDEOS -> tab.setIcon(R.drawable.ic_video_download)
                DOWNLOADED_IMAGES -> tab.setIcon(R.drawable.ic_image_download)
                DOWNLOADED_DOCS -> tab.setIcon(R.drawable.ic_doc_download)
            }
        }.attach()
    }

    override fun onNavigationAction(action: NavigationAction) = when {
        // For these two actions, data must be a String, because it becomes the uri argument of the
        // target screen. Any other type fails the cast.
        action is NavigationAction.DispatchAction -> when (action.action) {
            "play_video" -> navigateTo(MyDownloadsFragmentDirections.moveToPlayVideoScreen(action.data as String))
            "show_image_full_screen" -> navigateTo(MyDownloadsFragmentDirections.moveToFullImageScreen(action.data as String))
            else -> super.onNavigationAction(action)
        }
        else -> super.onNavigationAction(action)
    }

    /**
     * List order sets page positions: 0 is videos, 1 is images and 2 is docs. Each call builds new
     * fragment instances.
     */
    private fun getPagerFragments(): List<Fragment> = listOf(DownloadedVideosFragment(), DownloadedImagesFragment(), DownloadedDocsFragment())

    private fun onSearchTextChange(newText: String) {
        dispatchViewEvent(MyDownloadsContract.ViewEvent.SearchDownloads(newText))
    }

    private val pagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            Timber.i("current page no.: $position")
            // If the binding model is null, the safe call skips the heading and hint update.
            binding.data?.setCurrentHeadingTextAndSearchHintText(position)
        }
    }
}
