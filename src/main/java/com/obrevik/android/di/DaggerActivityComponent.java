/*
 * Supplies each screen of one activity with a view-model factory whose dependencies come from an
 * AppComponent. A caller gets a Builder from builder(), sets an AppComponent and an activity, and
 * build() checks both before constructing the component. Construction runs initialize, which wraps
 * AppComponent accessors in small Provider adapters and passes those adapters into one view-model
 * factory per screen. The adapter and factory fields are assigned once, during construction, and
 * are then shared by every inject call on the same component. Each public inject overload forwards
 * to a private helper that wraps the screen's factory in a new ViewModelFactory and hands it to
 * the members injector of the screen's base type: fragment, dialog fragment or activity.
 */
package com.obrevik.android.di;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.AbstractActivity;
import com.obrevik.android.core.AbstractActivity_MembersInjector;
import com.obrevik.android.core.AbstractDialogFragment_MembersInjector;
import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.MainActivity;
import com.obrevik.android.core.contracts.MainContract;
import com.obrevik.android.core.contracts.SplashContract;
import com.obrevik.android.core.contracts.allApps.AllAppsContainerContract;
import com.obrevik.android.core.contracts.allApps.AllAppsContract;
import com.obrevik.android.core.contracts.allApps.CategoryAppsContract;
import com.obrevik.android.core.contracts.bookmarks.BookmarksFeedContract;
import com.obrevik.android.core.contracts.bookmarks.BookmarksWebsiteContract;
import com.obrevik.android.core.contracts.browser.BrowseAnythingContract;
import com.obrevik.android.core.contracts.dashboard.DashboardContract;
import com.obrevik.android.core.contracts.downloads.DownloadedDocsContract;
import com.obrevik.android.core.contracts.downloads.DownloadedImageContract;
import com.obrevik.android.core.contracts.downloads.DownloadedVideosContract;
import com.obrevik.android.core.contracts.favourites.MyFavouritesContract;
import com.obrevik.android.core.contracts.favourites.MyReadingListContract;
import com.obrevik.android.core.contracts.history.MyHistoryContract;
import com.obrevik.android.core.contracts.home.BlogDetailsContract;
import com.obrevik.android.core.contracts.home.HomeContract;
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract;
import com.obrevik.android.core.contracts.onboarding.LanguageContract;
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract;
import com.obrevik.android.core.contracts.onboarding.PermissionsContract;
import com.obrevik.android.core.contracts.onboarding.PreferencesContract;
import com.obrevik.android.core.contracts.onboarding.VerifyOtpContract;
import com.obrevik.android.core.contracts.profile.EditInterestsContract;
import com.obrevik.android.core.contracts.profile.EditLanguageContract;
import com.obrevik.android.core.contracts.profile.EditPhoneNumberContract;
import com.obrevik.android.core.contracts.profile.EditProfileContract;
import com.obrevik.android.core.contracts.profile.MyBookmarksContract;
import com.obrevik.android.core.contracts.profile.MyDownloadsContract;
import com.obrevik.android.core.contracts.profile.ProfileContract;
import com.obrevik.android.core.contracts.video.CommentsBottomSheetContract;
import com.obrevik.android.core.contracts.video.LongVideosFeedContract;
import com.obrevik.android.core.contracts.video.ShortVideosFeedContract;
import com.obrevik.android.core.contracts.video.VideosFeedContract;
import com.obrevik.android.core.contracts.walkthrough.WalkThroughContract;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.fragments.SplashFragment;
import com.obrevik.android.fragments.allApps.AllAppsContainerFragment;
import com.obrevik.android.fragments.allApps.AllAppsFragment;
import com.obrevik.android.fragments.allApps.CategoryAppsFragment;
import com.obrevik.android.fragments.bookmarks.BookmarksFeedFragment;
import com.obrevik.android.fragments.bookmarks.BookmarksWebsiteFragment;
import com.obrevik.android.fragments.dashboard.DashboardFragment;
import com.obrevik.android.fragments.downloads.DownloadedDocsFragment;
import com.obrevik.android.fragments.downloads.DownloadedImagesFragment;
import com.obrevik.android.fragments.downloads.DownloadedVideosFragment;
import com.obrevik.android.fragments.favourites.MyFavouritesFragment;
import com.obrevik.android.fragments.favourites.MyReadingListFragment;
import com.obrevik.android.fragments.history.MyHistoryFragment;
import com.obrevik.android.fragments.home.BlogDetailsFragment;
import com.obrevik.android.fragments.home.BrowseAnythingFragment;
import com.obrevik.android.fragments.home.HomeFragment;
import com.obrevik.android.fragments.home.NonNativeBlogDetailsFragment;
import com.obrevik.android.fragments.onboarding.ConnectWithFragment;
import com.obrevik.android.fragments.onboarding.LanguageFragment;
import com.obrevik.android.fragments.onboarding.OnBoardingFragment;
import com.obrevik.android.fragments.onboarding.PermissionsFragment;
import com.obrevik.android.fragments.onboarding.PreferencesFragment;
import com.obrevik.android.fragments.onboarding.VerifyOtpFragment;
import com.obrevik.android.fragments.profile.EditInterestsBottomSheet;
import com.obrevik.android.fragments.profile.EditPhoneBottomSheet;
import com.obrevik.android.fragments.profile.EditProfileFragment;
import com.obrevik.android.fragments.profile.LanguageBottomSheet;
import com.obrevik.android.fragments.profile.MyBookmarksFragment;
import com.obrevik.android.fragments.profile.MyDownloadsFragment;
import com.obrevik.android.fragments.profile.ProfileFragment;
import com.obrevik.android.fragments.video.CommentsBottomSheet;
import com.obrevik.android.fragments.video.LongVideosFeedFragment;
import com.obrevik.android.fragments.video.ShortVideosFeedFragment;
import com.obrevik.android.fragments.video.VideosFeedFragment;
import com.obrevik.android.fragments.walkthrough.WalkThroughFragment;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.BrowserService;
import com.obrevik.android.logic.services.FeedService;
import com.obrevik.android.logic.services.ProfileService;
import com.obrevik.android.logic.viewmodels.MainViewModel_Factory;
import com.obrevik.android.logic.viewmodels.SplashViewModel_Factory;
import com.obrevik.android.logic.viewmodels.allapps.AllAppsContainerViewModel_Factory;
import com.obrevik.android.logic.viewmodels.allapps.AllAppsViewModel_Factory;
import com.obrevik.android.logic.viewmodels.allapps.CategoryAppsViewModel_Factory;
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksFeedViewModel_Factory;
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksWebsiteViewModel_Factory;
import com.obrevik.android.logic.viewmodels.browser.BrowseAnythingViewModel_Factory;
import com.obrevik.android.logic.viewmodels.dashboard.DashboardViewModel_Factory;
import com.obrevik.android.logic.viewmodels.downloads.DownloadedDocsViewModel_Factory;
import com.obrevik.android.logic.viewmodels.downloads.DownloadedImagesViewModel_Factory;
import com.obrevik.android.logic.viewmodels.downloads.DownloadedVideosViewModel_Factory;
import com.obrevik.android.logic.viewmodels.favourites.MyFavouritesViewModel_Factory;
import com.obrevik.android.logic.viewmodels.favourites.MyReadingListViewModel_Factory;
import com.obrevik.android.logic.viewmodels.history.MyHistoryViewModel_Factory;
import com.obrevik.android.logic.viewmodels.home.BlogDetailViewModel_Factory;
import com.obrevik.android.logic.viewmodels.home.HomeViewModel_Factory;
import com.obrevik.android.logic.viewmodels.onboarding.ConnectWithViewModel_Factory;
import com.obrevik.android.logic.viewmodels.onboarding.LanguageViewModel_Factory;
import com.obrevik.android.logic.viewmodels.onboarding.OnBoardingViewModel_Factory;
import com.obrevik.android.logic.viewmodels.onboarding.PermissionsViewModel_Factory;
import com.obrevik.android.logic.viewmodels.onboarding.PreferencesViewModel_Factory;
import com.obrevik.android.logic.viewmodels.onboarding.VerifyOtpViewModel_Factory;
import com.obrevik.android.logic.viewmodels.profile.EditInterestsViewModel_Factory;
import com.obrevik.android.logic.viewmodels.profile.EditLanguageViewModel_Factory;
import com.obrevik.android.logic.viewmodels.profile.EditPhoneViewModel_Factory;
import com.obrevik.android.logic.viewmodels.profile.EditProfileViewModel_Factory;
import com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel_Factory;
import com.obrevik.android.logic.viewmodels.profile.MyDownloadsViewModel_Factory;
import com.obrevik.android.logic.viewmodels.profile.ProfileViewModel_Factory;
import com.obrevik.android.logic.viewmodels.video.CommentsBottomSheetViewModel_Factory;
import com.obrevik.android.logic.viewmodels.video.LongVideosFeedViewModel_Factory;
import com.obrevik.android.logic.viewmodels.video.ShortVideosFeedViewModel_Factory;
import com.obrevik.android.logic.viewmodels.video.VideosFeedViewModel_Factory;
import com.obrevik.android.logic.viewmodels.walkthrough.WalkThroughViewModel_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The adapter fields hold providers that keep the AppComponent and call one of its accessors on
   * every get(). Whether service instances are shared or reused is therefore decided by
   * AppComponent, not here. This schedulers adapter is the first argument to every view-model
   * factory built in initialize.
   */
  private AppComponentSchedulersProvider getSchedulersProvider;

  /**
   * Auth adapter, taken by most sign-in, profile, feed and home factories. It is assigned at the
   * top of initialize because the splash factory already needs it.
   */
  private AppComponentAuthServiceProvider getAuthServiceProvider;

  /**
   * Profile adapter. Some factories take it before the auth adapter and some after, following each
   * factory's own parameter order.
   */
  private AppComponentProfileServiceProvider getProfileServiceProvider;

  /**
   * Error handler adapter. It is passed to every factory whose screen talks to a remote service,
   * but not to the purely local ones, such as walkthrough or downloads.
   */
  private AppComponentErrorHandlerProvider getErrorHandlerProvider;

  /**
   * The view-model factory fields hold one factory per screen, built in initialize from the
   * adapters and read by the matching ...ViewModelFactory method. They hold providers rather than
   * resolved services, so AppComponent is consulted only when an adapter's get() actually runs.
   */
  private SplashViewModel_Factory splashViewModelProvider;

  private WalkThroughViewModel_Factory walkThroughViewModelProvider;

  /**
   * Bus adapter, shared by many factories. It must be assigned before onBoardingViewModelProvider,
   * the first factory that takes it, or that factory would capture null.
   */
  private AppComponentCommunicationBusProvider getCommunicationBusProvider;

  private OnBoardingViewModel_Factory onBoardingViewModelProvider;

  private ConnectWithViewModel_Factory connectWithViewModelProvider;

  /**
   * String adapter. The OTP verification factory is its first consumer, so it is assigned just
   * before that factory in initialize.
   */
  private AppComponentStringProvider getStringProvider;

  private VerifyOtpViewModel_Factory verifyOtpViewModelProvider;

  private LanguageViewModel_Factory languageViewModelProvider;

  private PermissionsViewModel_Factory permissionsViewModelProvider;

  private PreferencesViewModel_Factory preferencesViewModelProvider;

  /**
   * Feed service adapter. Its first consumer is the home factory; the blog-detail, long and short
   * video feed, comments and bookmarks-feed factories use it afterwards.
   */
  private AppComponentFeedServiceProvider getFeedServiceProvider;

  /**
   * Apps service adapter, used by the home, all-apps, dashboard, apps-container and category
   * factories.
   */
  private AppComponentAppsServiceProvider getAppsServiceProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  /**
   * One factory serves both BlogDetailsFragment and NonNativeBlogDetailsFragment, because both
   * inject helpers call blogDetailViewModelFactory.
   */
  private BlogDetailViewModel_Factory blogDetailViewModelProvider;

  private VideosFeedViewModel_Factory videosFeedViewModelProvider;

  private LongVideosFeedViewModel_Factory longVideosFeedViewModelProvider;

  private ShortVideosFeedViewModel_Factory shortVideosFeedViewModelProvider;

  private CommentsBottomSheetViewModel_Factory commentsBottomSheetViewModelProvider;

  private AllAppsViewModel_Factory allAppsViewModelProvider;

  private MyBookmarksViewModel_Factory myBookmarksViewModelProvider;

  private BookmarksFeedViewModel_Factory bookmarksFeedViewModelProvider;

  /**
   * Browser service adapter, used by the bookmarked-website, favourites, reading-list, history and
   * browse factories. It is assigned just before the bookmarked-website factory, its first
   * consumer.
   */
  private AppComponentBrowserServiceProvider getBrowserServiceProvider;

  private BookmarksWebsiteViewModel_Factory bookmarksWebsiteViewModelProvider;

  private MyDownloadsViewModel_Factory myDownloadsViewModelProvider;

  private DownloadedVideosViewModel_Factory downloadedVideosViewModelProvider;

  private DownloadedImagesViewModel_Factory downloadedImagesViewModelProvider;

  private DownloadedDocsViewModel_Factory downloadedDocsViewModelProvider;

  private MyFavouritesViewModel_Factory myFavouritesViewModelProvider;

  private MyReadingListViewModel_Factory myReadingListViewModelProvider;

  private MyHistoryViewModel_Factory myHistoryViewModelProvider;

  private DashboardViewModel_Factory dashboardViewModelProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private AllAppsContainerViewModel_Factory allAppsContainerViewModelProvider;

  private CategoryAppsViewModel_Factory categoryAppsViewModelProvider;

  private EditInterestsViewModel_Factory editInterestsViewModelProvider;

  /**
   * Serves LanguageBottomSheet. The onboarding LanguageFragment uses languageViewModelProvider
   * instead.
   */
  private EditLanguageViewModel_Factory editLanguageViewModelProvider;

  private BrowseAnythingViewModel_Factory browseAnythingViewModelProvider;

  private EditPhoneViewModel_Factory editPhoneViewModelProvider;

  /**
   * The only factory delivered to an activity rather than a fragment; injectMainActivity reads it.
   */
  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Reachable only from Builder.build, which has already checked that both builder values are
   * non-null. Every field is filled by initialize before the new instance is returned.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder. Components built from separate builders therefore
   * keep separate adapter and factory fields, even when given the same AppComponent.
   */
  public static ActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new ViewModelFactory around the same splash factory field. Every injected
   * screen gets its own ViewModelFactory object while the factory beneath it is shared.
   */
  private ViewModelFactory<SplashContract.ViewModel> splashViewModelFactory() {
    return new ViewModelFactory<>(splashViewModelProvider);
  }

  /**
   * Same pattern as the splash method; the walkthrough factory beneath it depends only on the
   * schedulers adapter.
   */
  private ViewModelFactory<WalkThroughContract.ViewModel> walkThroughViewModelFactory() {
    return new ViewModelFactory<>(walkThroughViewModelProvider);
  }

  private ViewModelFactory<OnBoardingContract.ViewModel> onBoardingViewModelFactory() {
    return new ViewModelFactory<>(onBoardingViewModelProvider);
  }

  private ViewModelFactory<ConnectWithContract.ViewModel> connectWithViewModelFactory() {
    return new ViewModelFactory<>(connectWithViewModelProvider);
  }

  private ViewModelFactory<VerifyOtpContract.ViewModel> verifyOtpViewModelFactory() {
    return new ViewModelFactory<>(verifyOtpViewModelProvider);
  }

  /**
   * Backs the onboarding LanguageFragment only. The profile language sheet gets
   * editLanguageViewModelFactory instead.
   */
  private ViewModelFactory<LanguageContract.ViewModel> languageViewModelFactory() {
    return new ViewModelFactory<>(languageViewModelProvider);
  }

  private ViewModelFactory<PermissionsContract.ViewModel> permissionsViewModelFactory() {
    return new ViewModelFactory<>(permissionsViewModelProvider);
  }

  private ViewModelFactory<PreferencesContract.ViewModel> preferencesViewModelFactory() {
    return new ViewModelFactory<>(preferencesViewModelProvider);
  }

  private ViewModelFactory<HomeContract.ViewModel> homeViewModelFactory() {
    return new ViewModelFactory<>(homeViewModelProvider);
  }

  private ViewModelFactory<ProfileContract.ViewModel> profileViewModelFactory() {
    return new ViewModelFactory<>(profileViewModelProvider);
  }

  /**
   * Both blog-details screens get their wrapper from here, so any change to the factory or
   * contract type reaches both of them.
   */
  private ViewModelFactory<BlogDetailsContract.ViewModel> blogDetailViewModelFactory() {
    return new ViewModelFactory<>(blogDetailViewModelProvider);
  }

  private ViewModelFactory<VideosFeedContract.ViewModel> videosFeedViewModelFactory() {
    return new ViewModelFactory<>(videosFeedViewModelProvider);
  }

  private ViewModelFactory<LongVideosFeedContract.ViewModel> longVideosFeedViewModelFactory() {
    return new ViewModelFactory<>(longVideosFeedViewModelProvider);
  }

  private ViewModelFactory<ShortVideosFeedContract.ViewModel> shortVideosFeedViewModelFactory() {
    return new ViewModelFactory<>(shortVideosFeedViewModelProvider);
  }

  /**
   * Consumed by the dialog-fragment injection path in injectCommentsBottomSheet, not by the
   * fragment path.
   */
  private ViewModelFactory<CommentsBottomSheetContract.ViewModel> commentsBottomSheetViewModelFactory(
      ) {
    return new ViewModelFactory<>(commentsBottomSheetViewModelProvider);
  }

  /**
   * Used only by injectAllAppsFragment. The container and category screens each have a factory
   * method of their own further down.
   */
  private ViewModelFactory<AllAppsContract.ViewModel> allAppsViewModelFactory() {
    return new ViewModelFactory<>(allAppsViewModelProvider);
  }

  private ViewModelFactory<MyBookmarksContract.ViewModel> myBookmarksViewModelFactory() {
    return new ViewModelFactory<>(myBookmarksViewModelProvider);
  }

  private ViewModelFactory<BookmarksFeedContract.ViewModel> bookmarksFeedViewModelFactory() {
    return new ViewModelFactory<>(bookmarksFeedViewModelProvider);
  }

  private ViewModelFactory<BookmarksWebsiteContract.ViewModel> bookmarksWebsiteViewModelFactory() {
    return new ViewModelFactory<>(bookmarksWebsiteViewModelProvider);
  }

  private ViewModelFactory<MyDownloadsContract.ViewModel> myDownloadsViewModelFactory() {
    return new ViewModelFactory<>(myDownloadsViewModelProvider);
  }

  private ViewModelFactory<DownloadedVideosContract.ViewModel> downloadedVideosViewModelFactory() {
    return new ViewModelFactory<>(downloadedVideosViewModelProvider);
  }

  private ViewModelFactory<DownloadedImageContract.ViewModel> downloadedImagesViewModelFactory() {
    return new ViewModelFactory<>(downloadedImagesViewModelProvider);
  }

  private ViewModelFactory<DownloadedDocsContract.ViewModel> downloadedDocsViewModelFactory() {
    return new ViewModelFactory<>(downloadedDocsViewModelProvider);
  }

  private ViewModelFactory<MyFavouritesContract.ViewModel> myFavouritesViewModelFactory() {
    return new ViewModelFactory<>(myFavouritesViewModelProvider);
  }

  private ViewModelFactory<MyReadingListContract.ViewModel> myReadingListViewModelFactory() {
    return new ViewModelFactory<>(myReadingListViewModelProvider);
  }

  private ViewModelFactory<MyHistoryContract.ViewModel> myHistoryViewModelFactory() {
    return new ViewModelFactory<>(myHistoryViewModelProvider);
  }

  private ViewModelFactory<DashboardContract.ViewModel> dashboardViewModelFactory() {
    return new ViewModelFactory<>(dashboardViewModelProvider);
  }

  private ViewModelFactory<EditProfileContract.ViewModel> editProfileViewModelFactory() {
    return new ViewModelFactory<>(editProfileViewModelProvider);
  }

  /**
   * Wraps the container screen's factory, which receives the same four providers as the category
   * screen's factory but is a separate field.
   */
  private ViewModelFactory<AllAppsContainerContract.ViewModel> allAppsContainerViewModelFactory() {
    return new ViewModelFactory<>(allAppsContainerViewModelProvider);
  }

  private ViewModelFactory<CategoryAppsContract.ViewModel> categoryAppsViewModelFactory() {
    return new ViewModelFactory<>(categoryAppsViewModelProvider);
  }

  private ViewModelFactory<EditInterestsContract.ViewModel> editInterestsViewModelFactory() {
    return new ViewModelFactory<>(editInterestsViewModelProvider);
  }

  /**
   * Typed on EditLanguageContract and handed to LanguageBottomSheet. It is distinct from
   * languageViewModelFactory, which backs the onboarding LanguageFragment.
   */
  private ViewModelFactory<EditLanguageContract.ViewModel> editLanguageViewModelFactory() {
    return new ViewModelFactory<>(editLanguageViewModelProvider);
  }

  private ViewModelFactory<BrowseAnythingContract.ViewModel> browseAnythingViewModelFactory() {
    return new ViewModelFactory<>(browseAnythingViewModelProvider);
  }

  /**
   * Feeds EditPhoneBottomSheet through the dialog-fragment injector.
   */
  private ViewModelFactory<EditPhoneNumberContract.ViewModel> editPhoneViewModelFactory() {
    return new ViewModelFactory<>(editPhoneViewModelProvider);
  }

  /**
   * Feeds MainActivity through the activity members injector.
   */
  private ViewModelFactory<MainContract.ViewModel> mainViewModelFactory() {
    return new ViewModelFactory<>(mainViewModelProvider);
  }

  /**
   * Order matters here. Each adapter field is assigned before the first create call that takes it,
   * because Java passes the field's current value, and a factory created earlier would capture
   * null. Only builder.appComponent is read from the builder during setup.
   */
  private void initialize(final Builder builder) {
    this.getSchedulersProvider = new AppComponentSchedulersProvider(builder.appComponent);
    this.getAuthServiceProvider = new AppComponentAuthServiceProvider(builder.appComponent);
    this.getProfileServiceProvider = new AppComponentProfileServiceProvider(builder.appComponent);
    this.getErrorHandlerProvider = new AppComponentErrorHandlerProvider(builder.appComponent);
    // Arguments are positional and follow each factory's own parameter list, which differs between
    // screens. This one passes auth before profile, while the language and preferences factories
    // below pass profile first.
    this.splashViewModelProvider = SplashViewModel_Factory.create(getSchedulersProvider, getAuthServiceProvider, getProfileServiceProvider, getErrorHandlerProvider);
    this.walkThroughViewModelProvider = WalkThroughViewModel_Factory.create(getSchedulersProvider);
    // Assigned only now, after the splash and walkthrough factories, which do not take the bus.
    // Onboarding on the next line is its first consumer.
    this.getCommunicationBusProvider = new AppComponentCommunicationBusProvider(builder.appComponent);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider);
    this.connectWithViewModelProvider = ConnectWithViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAuthServiceProvider, getProfileServiceProvider, getErrorHandlerProvider);
    // Needed first by the OTP factory on the next line. Moving it below that line would hand the
    // factory a null provider.
    this.getStringProvider = new AppComponentStringProvider(builder.appComponent);
    this.verifyOtpViewModelProvider = VerifyOtpViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAuthServiceProvider, getProfileServiceProvider, getErrorHandlerProvider, getStringProvider);
    // Profile comes before auth here, unlike the splash, connect and OTP factories above.
    this.languageViewModelProvider = LanguageViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getProfileServiceProvider, getAuthServiceProvider, getErrorHandlerProvider);
    this.permissionsViewModelProvider = PermissionsViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAuthServiceProvider, getErrorHandlerProvider);
    this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(getSchedulersProvider, getProfileServiceProvider, getCommunicationBusProvider, getErrorHandlerProvider, getAuthServiceProvider);
    // The feed and apps adapters are set together just before the home factory. Home takes eight
    // providers, the most of any screen, so it depends on every adapter assigned so far except
    // browser.
    this.getFeedServiceProvider = new AppComponentFeedServiceProvider(builder.appComponent);
    this.getAppsServiceProvider = new AppComponentAppsServiceProvider(builder.appComponent);
    this.homeViewModelProvider = HomeViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAuthServiceProvider, getProfileServiceProvider, getFeedServiceProvider, getAppsServiceProvider, getErrorHandlerProvider, getStringProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(getSchedulersProvider, getAuthServiceProvider, getProfileServiceProvider);
    this.blogDetailViewModelProvider = BlogDetailViewModel_Factory.create(getSchedulersProvider, getFeedServiceProvider, getErrorHandlerProvider, getAuthServiceProvider, getStringProvider);
    this.videosFeedViewModelProvider = VideosFeedViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider);
    this.longVideosFeedViewModelProvider = LongVideosFeedViewModel_Factory.create(getSchedulersProvider, getFeedServiceProvider, getErrorHandlerProvider, getCommunicationBusProvider, getAuthServiceProvider, getStringProvider);
    this.shortVideosFeedViewModelProvider = ShortVideosFeedViewModel_Factory.create(getSchedulersProvider, getFeedServiceProvider, getErrorHandlerProvider, getCommunicationBusProvider, getAuthServiceProvider);
    this.commentsBottomSheetViewModelProvider = CommentsBottomSheetViewModel_Factory.create(getSchedulersProvider, getFeedServiceProvider, getErrorHandlerProvider);
    this.allAppsViewModelProvider = AllAppsViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAppsServiceProvider, getErrorHandlerProvider);
    this.myBookmarksViewModelProvider = MyBookmarksViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider);
    this.bookmarksFeedViewModelProvider = BookmarksFeedViewModel_Factory.create(getSchedulersProvider, getFeedServiceProvider, getErrorHandlerProvider, getCommunicationBusProvider);
    // The browser adapter goes in ahead of the bookmarked-website factory, its first user. All
    // later browser consumers come after this line.
    this.getBrowserServiceProvider = new AppComponentBrowserServiceProvider(builder.appComponent);
    this.bookmarksWebsiteViewModelProvider = BookmarksWebsiteViewModel_Factory.create(getSchedulersProvider, getBrowserServiceProvider, getCommunicationBusProvider, getStringProvider);
    this.myDownloadsViewModelProvider = MyDownloadsViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider);
    this.downloadedVideosViewModelProvider = DownloadedVideosViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider);
    this.downloadedImagesViewModelProvider = DownloadedImagesViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider);
    // Takes only the schedulers provider, while the sibling video and image download factories
    // also take the bus.
    this.downloadedDocsViewModelProvider = DownloadedDocsViewModel_Factory.create(getSchedulersProvider);
    this.myFavouritesViewModelProvider = MyFavouritesViewModel_Factory.create(getSchedulersProvider, getBrowserServiceProvider);
    this.myReadingListViewModelProvider = MyReadingListViewModel_Factory.create(getSchedulersProvider, getBrowserServiceProvider, getCommunicationBusProvider, getStringProvider);
    this.myHistoryViewModelProvider = MyHistoryViewModel_Factory.create(getSchedulersProvider, getBrowserServiceProvider);
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAppsServiceProvider, getAuthServiceProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(getSchedulersProvider, getAuthServiceProvider, getProfileServiceProvider, getErrorHandlerProvider, getStringProvider);
    this.allAppsContainerViewModelProvider = AllAppsContainerViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAppsServiceProvider, getErrorHandlerProvider);
    this.categoryAppsViewModelProvider = CategoryAppsViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAppsServiceProvider, getErrorHandlerProvider);
    this.editInterestsViewModelProvider = EditInterestsViewModel_Factory.create(getSchedulersProvider, getAuthServiceProvider, getProfileServiceProvider, getErrorHandlerProvider);
    this.editLanguageViewModelProvider = EditLanguageViewModel_Factory.create(getSchedulersProvider, getAuthServiceProvider, getProfileServiceProvider, getCommunicationBusProvider, getErrorHandlerProvider);
    this.browseAnythingViewModelProvider = BrowseAnythingViewModel_Factory.create(getSchedulersProvider, getBrowserServiceProvider, getErrorHandlerProvider);
    this.editPhoneViewModelProvider = EditPhoneViewModel_Factory.create(getSchedulersProvider, getAuthServiceProvider, getProfileServiceProvider, getErrorHandlerProvider, getStringProvider);
    // Last assignment. After it, every field read by the ...ViewModelFactory methods is non-null,
    // so inject calls are valid once construction returns.
    this.mainViewModelProvider = MainViewModel_Factory.create(getSchedulersProvider, getCommunicationBusProvider, getAuthServiceProvider);
  }

  /**
   * Each inject overload is selected at compile time by the argument's static type and just
   * forwards to its private helper.
   */
  @Override
  public void inject(SplashFragment fragment) {
    injectSplashFragment(fragment);
  }

  @Override
  public void inject(WalkThroughFragment fragment) {
    injectWalkThroughFragment(fragment);
  }

  @Override
  public void inject(OnBoardingFragment fragment) {
    injectOnBoardingFragment(fragment);
  }

  @Override
  public void inject(ConnectWithFragment fragment) {
    injectConnectWithFragment(fragment);
  }

  @Override
  public void inject(VerifyOtpFragment fragment) {
    injectVerifyOtpFragment(fragment);
  }

  @Override
  public void inject(LanguageFragment fragment) {
    injectLanguageFragment(fragment);
  }

  @Override
  public void inject(PermissionsFragment fragment) {
    injectPermissionsFragment(fragment);
  }

  @Override
  public void inject(PreferencesFragment fragment) {
    injectPreferencesFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(BlogDetailsFragment fragment) {
    injectBlogDetailsFragment(fragment);
  }

  @Override
  public void inject(VideosFeedFragment fragment) {
    injectVideosFeedFragment(fragment);
  }

  @Override
  public void inject(LongVideosFeedFragment fragment) {
    injectLongVideosFeedFragment(fragment);
  }

  @Override
  public void inject(ShortVideosFeedFragment fragment) {
    injectShortVideosFeedFragment(fragment);
  }

  /**
   * Bottom sheets take the dialog-fragment path; see injectCommentsBottomSheet.
   */
  @Override
  public void inject(CommentsBottomSheet bottomSheet) {
    injectCommentsBottomSheet(bottomSheet);
  }

  @Override
  public void inject(AllAppsFragment fragment) {
    injectAllAppsFragment(fragment);
  }

  @Override
  public void inject(MyBookmarksFragment fragment) {
    injectMyBookmarksFragment(fragment);
  }

  @Override
  public void inject(BookmarksFeedFragment fragment) {
    injectBookmarksFeedFragment(fragment);
  }

  @Override
  public void inject(BookmarksWebsiteFragment fragment) {
    injectBookmarksWebsiteFragment(fragment);
  }

  @Override
  public void inject(MyDownloadsFragment fragment) {
    injectMyDownloadsFragment(fragment);
  }

  @Override
  public void inject(DownloadedVideosFragment fragment) {
    injectDownloadedVideosFragment(fragment);
  }

  @Override
  public void inject(DownloadedImagesFragment fragment) {
    injectDownloadedImagesFragment(fragment);
  }

  @Override
  public void inject(DownloadedDocsFragment fragment) {
    injectDownloadedDocsFragment(fragment);
  }

  @Override
  public void inject(MyFavouritesFragment fragment) {
    injectMyFavouritesFragment(fragment);
  }

  @Override
  public void inject(MyReadingListFragment fragment) {
    injectMyReadingListFragment(fragment);
  }

  @Override
  public void inject(MyHistoryFragment fragment) {
    injectMyHistoryFragment(fragment);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(EditProfileFragment fragment) {
    injectEditProfileFragment(fragment);
  }

  @Override
  public void inject(AllAppsContainerFragment fragment) {
    injectAllAppsContainerFragment(fragment);
  }

  @Override
  public void inject(CategoryAppsFragment fragment) {
    injectCategoryAppsFragment(fragment);
  }

  @Override
  public void inject(EditInterestsBottomSheet bottomSheet) {
    injectEditInterestsBottomSheet(bottomSheet);
  }

  /**
   * Routes to the profile language editor's factory, not the onboarding one used for
   * LanguageFragment.
   */
  @Override
  public void inject(LanguageBottomSheet bottomSheet) {
    injectLanguageBottomSheet(bottomSheet);
  }

  /**
   * Gets the browse factory, which combines the browser service with schedulers and error
   * handling.
   */
  @Override
  public void inject(BrowseAnythingFragment fragment) {
    injectBrowseAnythingFragment(fragment);
  }

  @Override
  public void inject(EditPhoneBottomSheet bottomSheet) {
    injectEditPhoneBottomSheet(bottomSheet);
  }

  /**
   * Shares the blog-detail factory with BlogDetailsFragment.
   */
  @Override
  public void inject(NonNativeBlogDetailsFragment fragment) {
    injectNonNativeBlogDetailsFragment(fragment);
  }

  /**
   * The only activity target; it goes through the activity members injector rather than a fragment
   * one.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Sets the fragment's view-model factory through the base-fragment members injector and returns
   * the same instance. Nothing else on the fragment is set here.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, splashViewModelFactory());
    return instance;
  }

  private WalkThroughFragment injectWalkThroughFragment(WalkThroughFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, walkThroughViewModelFactory());
    return instance;
  }

  private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, onBoardingViewModelFactory());
    return instance;
  }

  private ConnectWithFragment injectConnectWithFragment(ConnectWithFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, connectWithViewModelFactory());
    return instance;
  }

  private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, verifyOtpViewModelFactory());
    return instance;
  }

  private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, languageViewModelFactory());
    return instance;
  }

  private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, permissionsViewModelFactory());
    return instance;
  }

  private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, preferencesViewModelFactory());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, homeViewModelFactory());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
    return instance;
  }

  private BlogDetailsFragment injectBlogDetailsFragment(BlogDetailsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, blogDetailViewModelFactory());
    return instance;
  }

  private VideosFeedFragment injectVideosFeedFragment(VideosFeedFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, videosFeedViewModelFactory());
    return instance;
  }

  private LongVideosFeedFragment injectLongVideosFeedFragment(LongVideosFeedFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, longVideosFeedViewModelFactory());
    return instance;
  }

  private ShortVideosFeedFragment injectShortVideosFeedFragment(ShortVideosFeedFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, shortVideosFeedViewModelFactory());
    return instance;
  }

  /**
   * Uses the dialog base type's members injector. The interests, language and phone bottom sheets
   * below use the same injector.
   */
  private CommentsBottomSheet injectCommentsBottomSheet(CommentsBottomSheet instance) {
    AbstractDialogFragment_MembersInjector.injectViewModelFactory(instance, commentsBottomSheetViewModelFactory());
    return instance;
  }

  private AllAppsFragment injectAllAppsFragment(AllAppsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, allAppsViewModelFactory());
    return instance;
  }

  private MyBookmarksFragment injectMyBookmarksFragment(MyBookmarksFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, myBookmarksViewModelFactory());
    return instance;
  }

  private BookmarksFeedFragment injectBookmarksFeedFragment(BookmarksFeedFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, bookmarksFeedViewModelFactory());
    return instance;
  }

  private BookmarksWebsiteFragment injectBookmarksWebsiteFragment(BookmarksWebsiteFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, bookmarksWebsiteViewModelFactory());
    return instance;
  }

  private MyDownloadsFragment injectMyDownloadsFragment(MyDownloadsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, myDownloadsViewModelFactory());
    return instance;
  }

  private DownloadedVideosFragment injectDownloadedVideosFragment(DownloadedVideosFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, downloadedVideosViewModelFactory());
    return instance;
  }

  private DownloadedImagesFragment injectDownloadedImagesFragment(DownloadedImagesFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, downloadedImagesViewModelFactory());
    return instance;
  }

  private DownloadedDocsFragment injectDownloadedDocsFragment(DownloadedDocsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, downloadedDocsViewModelFactory());
    return instance;
  }

  private MyFavouritesFragment injectMyFavouritesFragment(MyFavouritesFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, myFavouritesViewModelFactory());
    return instance;
  }

  private MyReadingListFragment injectMyReadingListFragment(MyReadingListFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, myReadingListViewModelFactory());
    return instance;
  }

  private MyHistoryFragment injectMyHistoryFragment(MyHistoryFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, myHistoryViewModelFactory());
    return instance;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, dashboardViewModelFactory());
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, editProfileViewModelFactory());
    return instance;
  }

  private AllAppsContainerFragment injectAllAppsContainerFragment(
      AllAppsContainerFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, allAppsContainerViewModelFactory());
    return instance;
  }

  private CategoryAppsFragment injectCategoryAppsFragment(CategoryAppsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, categoryAppsViewModelFactory());
    return instance;
  }

  private EditInterestsBottomSheet injectEditInterestsBottomSheet(EditInterestsBottomSheet instance
      ) {
    // Another dialog path, wired to the interests editor factory.
    AbstractDialogFragment_MembersInjector.injectViewModelFactory(instance, editInterestsViewModelFactory());
    return instance;
  }

  private LanguageBottomSheet injectLanguageBottomSheet(LanguageBottomSheet instance) {
    // Takes the edit-language factory, even though the sheet's name resembles the onboarding
    // LanguageFragment.
    AbstractDialogFragment_MembersInjector.injectViewModelFactory(instance, editLanguageViewModelFactory());
    return instance;
  }

  private BrowseAnythingFragment injectBrowseAnythingFragment(BrowseAnythingFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, browseAnythingViewModelFactory());
    return instance;
  }

  private EditPhoneBottomSheet injectEditPhoneBottomSheet(EditPhoneBottomSheet instance) {
    AbstractDialogFragment_MembersInjector.injectViewModelFactory(instance, editPhoneViewModelFactory());
    return instance;
  }

  private NonNativeBlogDetailsFragment injectNonNativeBlogDetailsFragment(
      NonNativeBlogDetailsFragment instance) {
    // Makes the same blogDetailViewModelFactory call as injectBlogDetailsFragment, so both screens
    // receive wrappers around the one blogDetailViewModelProvider.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, blogDetailViewModelFactory());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The activity path goes through AbstractActivity_MembersInjector; this is its only use in the
    // component.
    AbstractActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactory());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and repeated, with
   * the last value winning. build validates both before constructing anything.
   */
  private static final class Builder implements ActivityComponent.Builder {
    private AppComponent appComponent;

    /**
     * Required by build but not read by initialize. The wildcards let any AbstractActivity
     * subclass be accepted.
     */
    private AbstractActivity<?, ?, ?> activity;

    @Override
    public ActivityComponent build() {
      // The checks run in this order, so when both values are missing the message names
      // AppComponent, for example "com.obrevik.android.di.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Fails with "com.obrevik.android.core.AbstractActivity must be set" when no activity was
      // ever supplied.
      if (activity == null) {
        throw new IllegalStateException(AbstractActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the private constructor, whose initialize step reads appComponent to
      // build every adapter.
      return new DaggerActivityComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException from Dagger's Preconditions, so a null
      // component can never reach build through this setter. It returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(AbstractActivity<?, ?, ?> activity) {
      // Same null check as appComponent. A later call replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
  }

  /**
   * Bridges the AppComponent accessor to a javax.inject Provider so the view-model factories can
   * accept it. Nothing is cached, so every get() calls the accessor again.
   */
  private static class AppComponentSchedulersProvider implements Provider<SchedulersProvider> {
    private final AppComponent appComponent;

    AppComponentSchedulersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulersProvider get() {
      // A null from the accessor throws a NullPointerException carrying this message, so null
      // never reaches a view model.
      return Preconditions.checkNotNull(appComponent.getSchedulersProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for AuthService: get() calls getAuthService each time and rejects null.
   */
  private static class AppComponentAuthServiceProvider implements Provider<AuthService> {
    private final AppComponent appComponent;

    AppComponentAuthServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthService get() {
      return Preconditions.checkNotNull(appComponent.getAuthService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ProfileService adapter; a null result from the accessor fails in get(), not at construction.
   */
  private static class AppComponentProfileServiceProvider implements Provider<ProfileService> {
    private final AppComponent appComponent;

    AppComponentProfileServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileService get() {
      return Preconditions.checkNotNull(appComponent.getProfileService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ErrorHandler adapter. Because lookup happens in get(), a missing handler surfaces only when a
   * factory first asks for it.
   */
  private static class AppComponentErrorHandlerProvider implements Provider<ErrorHandler> {
    private final AppComponent appComponent;

    AppComponentErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.getErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bus adapter. It calls getCommunicationBusProvider, whose result is the type handed onward to
   * the view-model factories.
   */
  private static class AppComponentCommunicationBusProvider implements Provider<CommunicationBusProvider> {
    private final AppComponent appComponent;

    AppComponentCommunicationBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunicationBusProvider get() {
      return Preconditions.checkNotNull(appComponent.getCommunicationBusProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * StringProvider adapter with the same per-call lookup and null check as the others.
   */
  private static class AppComponentStringProvider implements Provider<StringProvider> {
    private final AppComponent appComponent;

    AppComponentStringProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNull(appComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * FeedService adapter; the six feed-related factories all share this one adapter instance.
   */
  private static class AppComponentFeedServiceProvider implements Provider<FeedService> {
    private final AppComponent appComponent;

    AppComponentFeedServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeedService get() {
      return Preconditions.checkNotNull(appComponent.getFeedService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppsService adapter, shared by the home, apps, container, category and dashboard factories.
   */
  private static class AppComponentAppsServiceProvider implements Provider<AppsService> {
    private final AppComponent appComponent;

    AppComponentAppsServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppsService get() {
      return Preconditions.checkNotNull(appComponent.getAppsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * BrowserService adapter, the last of the nine adapter classes. Like the rest, it keeps only the
   * AppComponent reference.
   */
  private static class AppComponentBrowserServiceProvider implements Provider<BrowserService> {
    private final AppComponent appComponent;

    AppComponentBrowserServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrowserService get() {
      return Preconditions.checkNotNull(appComponent.getBrowserService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
