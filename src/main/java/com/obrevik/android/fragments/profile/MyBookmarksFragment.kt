/*
 * Hosts three bookmark tabs in a ViewPager2 that share one search field, and routes post-detail
 * navigation requests from the view model. setupView binds a MyBookmarksBindingModel that passes
 * search text to onSearchTextChange, which dispatches SearchBookmarks. The pager gets a fixed list
 * of child fragments, icons through TabLayoutMediator, and a page callback that updates the
 * heading and search hint through the same binding model. onNavigationAction chooses a details
 * destination from the payload type of "Post-Details-Screen" and leaves every other action to the
 * base class.
 */
package com.obrevik.android.fragments.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.obrevik.android.R
import com.obrevik.android.adapters.viewpagers.MyBookmarksPagerAdapter
import com.obrevik.android.binding.models.MyBookmarksBindingModel
import com.obrevik.android.core.AbstractFragment
import com.obrevik.android.core.contracts.profile.MyBookmarksContract
import com.obrevik.android.core.core.NavigationAction
import com.obrevik.android.core.entities.feeds.FeedBookmarkDto
import com.obrevik.android.databinding.FragmentMyBookmarksBinding
import com.obrevik.android.di.FragmentInjector
import com.obrevik.android.fragments.bookmarks.BookmarksFeedFragment
import com.obrevik.android.fragments.bookmarks.BookmarksWebsiteFragment
import com.obrevik.android.fragments.favourites.MyReadingListFragment
import com.obrevik.android.providers.BindFragment
import com.obrevik.android.utils.view.enforceSingleScrollDirection
import com.obrevik.android.utils.view.getRecyclerView

class MyBookmarksFragment : AbstractFragment<MyBookmarksContract.ViewState, MyBookmarksContract.ViewEvent, MyBookmarksContract.ViewModel>(),
    MyBookmarksListener {

    override val binding: FragmentMyBookmarksBinding by BindFragment(R.layout.fragment_my_bookmarks)

    override fun getViewModelClass() = MyBookmarksContract.ViewModel::class

    override fun injectFragment(injector: FragmentInjector) = injector.inject(this)

    /**
     * The search field must contain an EditText, or the non-null assertion throws. State saving is
     * disabled on the pager, so its page is not restored from saved view state. The page callback
     * is registered before the mediator attaches, so it receives the page selections that follow.
     */
    override fun setupView() {

        // binding to data model
        binding.apply {

            // set data
            setData(
                MyBookmarksBindingModel(
                    requireContext(),
                    etBookmarkSearch.editText!!,
                    ::onSearchTextChange
                )
            )

            // set listener
            setListener(this@MyBookmarksFragment)

            // set viewpager for activity feeds
            vpBookmarkFeeds.apply {

                // keep scroll behaviour enforced
                enforceSingleScrollDirection(this.getRecyclerView())

                // add base adapter
                adapter = MyBookmarksPagerAdapter(this@MyBookmarksFragment, getPagerFragments())

                // disable state saving of the pager
                isSaveEnabled = false

                // changes the heading text
                // on fragment swipe
                registerOnPageChangeCallback(pagerPageChangeCallback)

                // bind the tablayout
                TabLayoutMediator(tlBookmarkFeeds, vpBookmarkFeeds, true) { tab, index ->
                    tab.setIcon(
                        when (index) {
                            // Icons follow the order from getPagerFragments: 0 feed, 1 website, 2
                            // reading list. Any higher index returns from the lambda and the tab
                            // gets no icon.
                            0 -> R.drawable.ic_feather
                            1 -> R.drawable.ic_globe
                            2 -> R.drawable.ic_history_purple
                            else -> return@TabLayoutMediator
                        }
                    )
                }.attach()
            }
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        // A Pair payload must hold a String id and a Boolean comment mode, or the casts throw; for
        // example, Pair("42", true) opens blog details for "42" in comment mode. A FeedBookmarkDto
        // goes to native or non-native details depending on isNative, with comment mode false. Any
        // other payload for this screen does nothing, and it does not reach the base class either.
        when (action) {
            // navigate a bookmarked post to its details screen
            is NavigationAction.DisplayScreen -> when (action.screenName) {
                "Post-Details-Screen" -> when (action.data) {
                    is Pair<*, *> -> navigateTo(
                        MyBookmarksFragmentDirections.moveToBlogDetailsPage(
                            (action.data as Pair<*, *>).first as String,
                            (action.data as Pair<*, *>).second as Boolean
                        )
                    )
                    is FeedBookmarkDto -> when {
                        (action.data as FeedBookmarkDto).isNative -> navigateTo(
                            MyBookmarksFragmentDirections.moveToBlogDetailsPage(
                                (action.data as FeedBookmarkDto).id
                            )
                        )

                        else -> navigateTo(
                            MyBookmarksFragmentDirections.moveToNonNativeBlogDetails(
                                (action.data as FeedBookmarkDto).id
                            )
                        )
                    }
                }

                // let base to handle other general navigation action
                else -> super.onNavigationAction(action)
            }

            // let base to handle other general navigation action
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * The list order sets the tab positions used for icons and headings. New instances are created
     * on each call, and setupView makes that call once.
     */
    private fun getPagerFragments (): List<Fragment> = listOf(BookmarksFeedFragment(), BookmarksWebsiteFragment(), MyReadingListFragment())

    /**
     * Called by the binding model whenever the search text changes.
     */
    private fun onSearchTextChange(text: String) = dispatchViewEvent(
        MyBookmarksContract.ViewEvent.SearchBookmarks(text)
    )

    /**
     * Created when the fragment is constructed, so it exists before setupView registers it. The
     * safe call makes it a no-op if the binding has no data yet.
     */
    private val pagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // set text to search view from
            // view model based on current
            // selected position
            binding.data?.setCurrentHeadingTextAndSearchHintText(position)
        }
    }
}
