/*
 * Lists Dagger members-injection methods, one overload per fragment or bottom sheet type, which
 * ActivityComponent inherits so each screen can have its fields filled from the activity's graph.
 * Dagger chooses the overload by the static type of the argument, so a fragment passed as a
 * supertype gets only that supertype's fields injected. Every dependency these classes request
 * must be reachable through AppComponent, ActivityModule or LogicModule, or the component fails to
 * generate at compile time. Objects scoped PerActivity are shared by all fragments injected
 * through the same component instance.
 */
package com.obrevik.android.di

import com.obrevik.android.fragments.SplashFragment
import com.obrevik.android.fragments.allApps.AllAppsContainerFragment
import com.obrevik.android.fragments.allApps.AllAppsFragment
import com.obrevik.android.fragments.allApps.CategoryAppsFragment
import com.obrevik.android.fragments.bookmarks.BookmarksFeedFragment
import com.obrevik.android.fragments.bookmarks.BookmarksWebsiteFragment
import com.obrevik.android.fragments.dashboard.DashboardFragment
import com.obrevik.android.fragments.downloads.DownloadedDocsFragment
import com.obrevik.android.fragments.downloads.DownloadedImagesFragment
import com.obrevik.android.fragments.downloads.DownloadedVideosFragment
import com.obrevik.android.fragments.favourites.MyFavouritesFragment
import com.obrevik.android.fragments.favourites.MyReadingListFragment
import com.obrevik.android.fragments.history.MyHistoryFragment
import com.obrevik.android.fragments.home.BlogDetailsFragment
import com.obrevik.android.fragments.home.BrowseAnythingFragment
import com.obrevik.android.fragments.home.HomeFragment
import com.obrevik.android.fragments.home.NonNativeBlogDetailsFragment
import com.obrevik.android.fragments.onboarding.ConnectWithFragment
import com.obrevik.android.fragments.onboarding.LanguageFragment
import com.obrevik.android.fragments.onboarding.OnBoardingFragment
import com.obrevik.android.fragments.onboarding.PermissionsFragment
import com.obrevik.android.fragments.onboarding.PreferencesFragment
import com.obrevik.android.fragments.onboarding.VerifyOtpFragment
import com.obrevik.android.fragments.profile.EditInterestsBottomSheet
import com.obrevik.android.fragments.profile.EditPhoneBottomSheet
import com.obrevik.android.fragments.profile.EditProfileFragment
import com.obrevik.android.fragments.profile.LanguageBottomSheet
import com.obrevik.android.fragments.profile.MyBookmarksFragment
import com.obrevik.android.fragments.profile.MyDownloadsFragment
import com.obrevik.android.fragments.profile.ProfileFragment
import com.obrevik.android.fragments.video.CommentsBottomSheet
import com.obrevik.android.fragments.video.LongVideosFeedFragment
import com.obrevik.android.fragments.video.ShortVideosFeedFragment
import com.obrevik.android.fragments.video.VideosFeedFragment
import com.obrevik.android.fragments.walkthrough.WalkThroughFragment

interface FragmentInjector {

    /**
     * A new fragment type needs its own overload here; without one, calling inject on it does not
     * compile, or resolves to a supertype overload if one matches.
     */
    fun inject(fragment : AllAppsContainerFragment)

    fun inject(fragment : AllAppsFragment)

    fun inject(fragment : CategoryAppsFragment)

    fun inject(fragment : BookmarksFeedFragment)
    fun inject(fragment : BookmarksWebsiteFragment)



    fun inject(fragment : DashboardFragment)

    fun inject(fragment : DownloadedDocsFragment)
    fun inject(fragment : DownloadedImagesFragment)
    fun inject(fragment : DownloadedVideosFragment)


    fun inject(fragment : MyFavouritesFragment)
    fun inject(fragment : MyReadingListFragment)
    fun inject(fragment : MyHistoryFragment)
    fun inject(fragment : BlogDetailsFragment)

    fun inject(fragment : BrowseAnythingFragment)
    fun inject(fragment : HomeFragment)
    fun inject(fragment : NonNativeBlogDetailsFragment)
    fun inject(fragment : ConnectWithFragment)
    fun inject(fragment : LanguageFragment)
    fun inject(fragment : OnBoardingFragment)
    fun inject(fragment : PermissionsFragment)
    fun inject(fragment : PreferencesFragment)
    fun inject(fragment : VerifyOtpFragment)
    fun inject(fragment : SplashFragment)
    fun inject(fragment : WalkThroughFragment)



    /**
     * Bottom sheets take the same injection path as full-screen fragments and receive the same
     * per-activity instances.
     */
    fun inject(fragment : EditInterestsBottomSheet)
    fun inject(fragment : EditPhoneBottomSheet)
    fun inject(fragment : EditProfileFragment)
    fun inject(fragment : LanguageBottomSheet)
    fun inject(fragment : MyBookmarksFragment)
    fun inject(fragment : MyDownloadsFragment)
    fun inject(fragment : ProfileFragment)
    /**
     * Each overload becomes a separate generated method, so the order and grouping here carry no
     * meaning.
     */
    fun inject(fragment : CommentsBottomSheet)
    fun inject(fragment : LongVideosFeedFragment)
    fun inject(fragment : ShortVideosFeedFragment)
    fun inject(fragment : VideosFeedFragment)

}
