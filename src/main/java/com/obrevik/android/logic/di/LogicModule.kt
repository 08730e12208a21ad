/*
 * Maps each screen's concrete view model class to the ViewModel interface nested in that screen's
 * contract, so any code asking for a contract type receives the matching implementation. Every
 * method is an abstract @Binds declaration, so Dagger generates the wiring at compile time and
 * never calls these methods. Each implementation class must itself be available in the graph, for
 * example through an @Inject constructor. None of these bindings adds a scope, so whether a view
 * model is shared or created per request depends only on the implementation class.
 */
package com.obrevik.android.logic.di

import com.obrevik.android.core.contracts.MainContract
import com.obrevik.android.core.contracts.SplashContract
import com.obrevik.android.core.contracts.allApps.AllAppsContainerContract
import com.obrevik.android.core.contracts.allApps.AllAppsContract
import com.obrevik.android.core.contracts.allApps.CategoryAppsContract
import com.obrevik.android.core.contracts.bookmarks.BookmarksFeedContract
import com.obrevik.android.core.contracts.bookmarks.BookmarksWebsiteContract
import com.obrevik.android.core.contracts.browser.BrowseAnythingContract
import com.obrevik.android.core.contracts.dashboard.DashboardContract
import com.obrevik.android.core.contracts.downloads.DownloadedDocsContract
import com.obrevik.android.core.contracts.downloads.DownloadedImageContract
import com.obrevik.android.core.contracts.downloads.DownloadedVideosContract
import com.obrevik.android.core.contracts.favourites.MyFavouritesContract
import com.obrevik.android.core.contracts.favourites.MyReadingListContract
import com.obrevik.android.core.contracts.history.MyHistoryContract
import com.obrevik.android.core.contracts.home.BlogDetailsContract
import com.obrevik.android.core.contracts.home.HomeContract
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract
import com.obrevik.android.core.contracts.onboarding.LanguageContract
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract
import com.obrevik.android.core.contracts.onboarding.PermissionsContract
import com.obrevik.android.core.contracts.onboarding.PreferencesContract
import com.obrevik.android.core.contracts.onboarding.VerifyOtpContract
import com.obrevik.android.core.contracts.profile.EditInterestsContract
import com.obrevik.android.core.contracts.profile.EditLanguageContract
import com.obrevik.android.core.contracts.profile.EditPhoneNumberContract
import com.obrevik.android.core.contracts.profile.EditProfileContract
import com.obrevik.android.core.contracts.profile.MyBookmarksContract
import com.obrevik.android.core.contracts.profile.MyDownloadsContract
import com.obrevik.android.core.contracts.profile.ProfileContract
import com.obrevik.android.core.contracts.video.CommentsBottomSheetContract
import com.obrevik.android.core.contracts.video.LongVideosFeedContract
import com.obrevik.android.core.contracts.video.ShortVideosFeedContract
import com.obrevik.android.core.contracts.video.VideosFeedContract
import com.obrevik.android.core.contracts.walkthrough.WalkThroughContract
import com.obrevik.android.logic.viewmodels.MainViewModel
import com.obrevik.android.logic.viewmodels.SplashViewModel
import com.obrevik.android.logic.viewmodels.allapps.AllAppsContainerViewModel
import com.obrevik.android.logic.viewmodels.allapps.AllAppsViewModel
import com.obrevik.android.logic.viewmodels.allapps.CategoryAppsViewModel
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksFeedViewModel
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksWebsiteViewModel
import com.obrevik.android.logic.viewmodels.browser.BrowseAnythingViewModel
import com.obrevik.android.logic.viewmodels.dashboard.DashboardViewModel
import com.obrevik.android.logic.viewmodels.downloads.DownloadedDocsViewModel
import com.obrevik.android.logic.viewmodels.downloads.DownloadedImagesViewModel
import com.obrevik.android.logic.viewmodels.downloads.DownloadedVideosViewModel
import com.obrevik.android.logic.viewmodels.favourites.MyFavouritesViewModel
import com.obrevik.android.logic.viewmodels.favourites.MyReadingListViewModel
import com.obrevik.android.logic.viewmodels.history.MyHistoryViewModel
import com.obrevik.android.logic.viewmodels.home.BlogDetailViewModel
import com.obrevik.android.logic.viewmodels.home.HomeViewModel
import com.obrevik.android.logic.viewmodels.onboarding.ConnectWithViewModel
import com.obrevik.android.logic.viewmodels.onboarding.LanguageViewModel
import com.obrevik.android.logic.viewmodels.onboarding.OnBoardingViewModel
import com.obrevik.android.logic.viewmodels.onboarding.PermissionsViewModel
import com.obrevik.android.logic.viewmodels.onboarding.PreferencesViewModel
import com.obrevik.android.logic.viewmodels.onboarding.VerifyOtpViewModel
import com.obrevik.android.logic.viewmodels.profile.EditInterestsViewModel
import com.obrevik.android.logic.viewmodels.profile.EditLanguageViewModel
import com.obrevik.android.logic.viewmodels.profile.EditPhoneViewModel
import com.obrevik.android.logic.viewmodels.profile.EditProfileViewModel
import com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel
import com.obrevik.android.logic.viewmodels.profile.MyDownloadsViewModel
import com.obrevik.android.logic.viewmodels.profile.ProfileViewModel
import com.obrevik.android.logic.viewmodels.video.CommentsBottomSheetViewModel
import com.obrevik.android.logic.viewmodels.video.LongVideosFeedViewModel
import com.obrevik.android.logic.viewmodels.video.ShortVideosFeedViewModel
import com.obrevik.android.logic.viewmodels.video.VideosFeedViewModel
import com.obrevik.android.logic.viewmodels.walkthrough.WalkThroughViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class LogicModule {

    /**
     * The parameter type is the source and the return type is the key that injection sites
     * request. The return type must therefore be a supertype of the parameter, as
     * MainContract.ViewModel is for MainViewModel.
     */
    @Binds
    abstract fun provideMainViewModel(viewModel: MainViewModel): MainContract.ViewModel

    /**
     * Declaration order has no effect on the graph; the grouping by screen area is only for
     * reading.
     */
    @Binds
    abstract fun provideSplashViewModel(viewModel: SplashViewModel): SplashContract.ViewModel

    @Binds
    abstract fun provideWalkThroughViewModel(viewModel: WalkThroughViewModel): WalkThroughContract.ViewModel

    @Binds
    abstract fun provideConnectWithViewModel(viewModel: ConnectWithViewModel): ConnectWithContract.ViewModel

    @Binds
    abstract fun provideVerifyOtpViewModel(viewModel: VerifyOtpViewModel): VerifyOtpContract.ViewModel

    @Binds
    abstract fun providePermissionsViewModel(viewModel: PermissionsViewModel): PermissionsContract.ViewModel

    @Binds
    abstract fun providePreferencesViewModel(viewModel: PreferencesViewModel): PreferencesContract.ViewModel

    @Binds
    abstract fun provideLanguageViewModel(viewModel: LanguageViewModel): LanguageContract.ViewModel

    @Binds
    abstract fun provideOnBoardingViewModel(viewModel: OnBoardingViewModel): OnBoardingContract.ViewModel

    /**
     * AllAppsContainerContract.ViewModel, AllAppsContract.ViewModel and
     * CategoryAppsContract.ViewModel are separate keys. Injecting one of them never yields
     * another's implementation.
     */
    @Binds
    abstract fun provideDashboardViewModel(viewModel: DashboardViewModel): DashboardContract.ViewModel

    @Binds
    abstract fun provideAllAppsContainerViewModel(viewModel: AllAppsContainerViewModel): AllAppsContainerContract.ViewModel

    @Binds
    abstract fun provideAllAppsViewModel(viewModel: AllAppsViewModel): AllAppsContract.ViewModel

    @Binds
    abstract fun provideCategoryAppsViewModel(viewModel: CategoryAppsViewModel): CategoryAppsContract.ViewModel

    /**
     * Method names mix the provide and provides prefixes. Dagger ignores these names, so renaming
     * a method changes nothing at injection sites.
     */
    @Binds
    abstract fun providesEditProfileViewModel(viewModel: EditProfileViewModel): EditProfileContract.ViewModel

    @Binds
    abstract fun provideProfileViewModel(viewModel: ProfileViewModel): ProfileContract.ViewModel

    @Binds
    abstract fun provideMyDownloadsViewModel(viewModel: MyDownloadsViewModel): MyDownloadsContract.ViewModel

    @Binds
    abstract fun provideMyBookmarksViewModel(viewModel: MyBookmarksViewModel): MyBookmarksContract.ViewModel

    @Binds
    abstract fun provideEditInterestsViewModel(viewModel: EditInterestsViewModel): EditInterestsContract.ViewModel

    /**
     * EditPhoneViewModel is bound to EditPhoneNumberContract.ViewModel. Injection sites must
     * request that contract name, not one derived from the class name.
     */
    @Binds
    abstract fun provideEditPhoneViewModel(viewModel: EditPhoneViewModel): EditPhoneNumberContract.ViewModel

    @Binds
    abstract fun provideEditILanguageViewModel(viewModel: EditLanguageViewModel): EditLanguageContract.ViewModel

    @Binds
    abstract fun provideMyReadingListViewModel(viewModel: MyReadingListViewModel): MyReadingListContract.ViewModel

    @Binds
    abstract fun provideHomeViewModel(viewModel: HomeViewModel): HomeContract.ViewModel

    /**
     * BlogDetailViewModel fills BlogDetailsContract.ViewModel. As with the phone binding, the
     * class name and the contract name differ, here by a plural.
     */
    @Binds
    abstract fun provideBlogDetailViewModel(viewModel: BlogDetailViewModel): BlogDetailsContract.ViewModel

    @Binds
    abstract fun provideMyHistoryViewModel(viewModel: MyHistoryViewModel): MyHistoryContract.ViewModel

    /**
     * DownloadedImagesViewModel pairs with the singular DownloadedImageContract.
     * MyDownloadsContract.ViewModel, bound earlier, is a separate key from these three download
     * bindings.
     */
    @Binds
    abstract fun provideMyDownloadedImageViewModel(viewModel: DownloadedImagesViewModel): DownloadedImageContract.ViewModel

    @Binds
    abstract fun provideMyDownloadedVideoViewModel(viewModel: DownloadedVideosViewModel): DownloadedVideosContract.ViewModel

    @Binds
    abstract fun provideMyDownloadedDocsViewModel(viewModel: DownloadedDocsViewModel): DownloadedDocsContract.ViewModel

    @Binds
    abstract fun provideMyFavouritesViewModel(viewModel: MyFavouritesViewModel): MyFavouritesContract.ViewModel

    /**
     * VideosFeed, ShortVideosFeed and LongVideosFeed are three distinct keys. Pointing one of them
     * at another implementation affects only screens that inject that exact contract type.
     */
    @Binds
    abstract fun provideVideosFeedViewModel(viewModel: VideosFeedViewModel): VideosFeedContract.ViewModel

    @Binds
    abstract fun provideShortVideosFeedViewModel(viewModel: ShortVideosFeedViewModel): ShortVideosFeedContract.ViewModel

    /**
     * It is declared among the feed bindings, but nothing in this binding ties it to any one of
     * them.
     */
    @Binds
    abstract fun provideCommentsBottomSheetViewModel(viewModel: CommentsBottomSheetViewModel): CommentsBottomSheetContract.ViewModel

    @Binds
    abstract fun provideLongVideosFeedViewModel(viewModel: LongVideosFeedViewModel): LongVideosFeedContract.ViewModel

    /**
     * Bookmarks are split into feed items and websites, each bound to its own contract. Both are
     * separate from MyBookmarksContract.ViewModel, which is bound earlier.
     */
    @Binds
    abstract fun provideBookmarksFeedViewModel(viewModel: BookmarksFeedViewModel): BookmarksFeedContract.ViewModel

    @Binds
    abstract fun provideBookmarksWebsiteViewModel(viewModel: BookmarksWebsiteViewModel): BookmarksWebsiteContract.ViewModel

    @Binds
    abstract fun providesBrowseAnythingViewModel(viewModel: BrowseAnythingViewModel): BrowseAnythingContract.ViewModel
}
