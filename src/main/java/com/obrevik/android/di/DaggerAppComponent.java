/*
 * Builds and holds the application's object graph. The Builder collects the Application and
 * Context, and the constructor runs initialize(). initialize() creates one Provider per
 * dependency, passing earlier providers into later factories. Most providers are wrapped in
 * DoubleCheck, so each yields one shared instance for the life of this component. The AppComponent
 * getters hand those instances out, or build fresh ones for the unscoped types. inject() copies
 * three of them into a BaseApplication. A provider must be created in initialize() before any
 * factory that takes it as an argument; otherwise that factory receives null.
 */
package com.obrevik.android.di;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Configuration;

import com.bumptech.glide.RequestManager;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.Gson;
import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.cache.AuthStore_Factory;
import com.obrevik.android.api.cache.KeyValueStore;
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory_Factory;
import com.obrevik.android.api.di.BaseApiModule_GetLoggingInterceptorFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideAppsApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideAuthApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideBrowserApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideFeedApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideGsonConverterFactoryFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideGsonFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideHttpClientFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideKeyValueStoreFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideProfileApiFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideRetrofitFactory;
import com.obrevik.android.api.di.BaseApiModule_ProvideTrendingSearchApiFactory;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.interceptors.AuthInterceptor;
import com.obrevik.android.api.interceptors.AuthInterceptor_Factory;
import com.obrevik.android.api.interceptors.NetInterceptorProvider;
import com.obrevik.android.api.providers.KeyStoreProvider;
import com.obrevik.android.api.services.AppsApi;
import com.obrevik.android.api.services.AuthApi;
import com.obrevik.android.api.services.BrowserApi;
import com.obrevik.android.api.services.FeedApi;
import com.obrevik.android.api.services.ProfileApi;
import com.obrevik.android.api.services.TrendingSearchesApi;
import com.obrevik.android.binding.AppBindingAdapters;
import com.obrevik.android.binding.AppBindingAdapters_Factory;
import com.obrevik.android.binding.ImageBindingAdapters;
import com.obrevik.android.binding.ImageBindingAdapters_Factory;
import com.obrevik.android.core.BaseApplication;
import com.obrevik.android.core.BaseApplication_MembersInjector;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.SchedulersProvider_Factory;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.tracking.EventTracker;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao;
import com.obrevik.android.logic.cache.dao.FeedDao;
import com.obrevik.android.logic.cache.dao.PreferenceDao;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;
import com.obrevik.android.logic.di.LogicAppModule;
import com.obrevik.android.logic.di.LogicAppModule_ProvideBrowserBookmarksDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideCacheDatabaseFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideCleverTapApiFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideDashboardAppsDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideEventTrackerFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideFavoriteSitesDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideFeedDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideHistoryDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvidePreferenceDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideReadingListDaoFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvideWorkManagerConfigurationFactory;
import com.obrevik.android.logic.di.LogicAppModule_ProvidesErrorHandlerFactory;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AppsService_Factory;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.AuthService_Factory;
import com.obrevik.android.logic.services.BrowserService;
import com.obrevik.android.logic.services.BrowserService_Factory;
import com.obrevik.android.logic.services.FeedService;
import com.obrevik.android.logic.services.FeedService_Factory;
import com.obrevik.android.logic.services.ProfileService;
import com.obrevik.android.logic.services.ProfileService_Factory;
import com.obrevik.android.logic.tracking.CleverTapEventTracker;
import com.obrevik.android.logic.tracking.CleverTapEventTracker_Factory;
import com.obrevik.android.logic.utils.ErrorHandlerImpl;
import com.obrevik.android.logic.workers.DataWorkerFactory;
import com.obrevik.android.logic.workers.DataWorkerFactory_Factory;
import com.obrevik.android.providers.KeyStoreProviderImpl;
import com.obrevik.android.providers.KeyStoreProviderImpl_Factory;
import com.obrevik.android.providers.StringProviderImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Receiver for both the LogicAppModule_* and BaseApiModule_* factory calls; the BaseApiModule
   * factories here are handed this module as well.
   */
  private LogicAppModule logicAppModule;

  private AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Copied from the builder at the end of initialize(). Only getKeyValueStore() reads it, and that
   * runs after construction.
   */
  private Context context;

  private Provider<Context> contextProvider;

  /**
   * This field and the next two are not wrapped in DoubleCheck, so every get() through them builds
   * a new KeyValueStore, KeyStoreProviderImpl and key store.
   */
  private KeyStoreProviderImpl_Factory keyStoreProviderImplProvider;

  private BaseApiModule_ProvideKeyValueStoreFactory provideKeyValueStoreProvider;

  private AppModule_ProvideKeyStoreFactory provideKeyStoreProvider;

  /**
   * Single AuthStore shared by the auth interceptor and by the auth, profile, feed and browser
   * services, so all of them see the same auth state.
   */
  private Provider<AuthStore> authStoreProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Returned as is by getApplication() and used to build each StringProviderImpl; assigned near
   * the end of initialize().
   */
  private Application application;

  private Provider<HttpLoggingInterceptor> getLoggingInterceptorProvider;

  private Provider<NetInterceptorProvider> provideNetInterceptorProvider;

  private Provider<CommunicationBusProvider> provideCommunicationBusProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider;

  private Provider<BuildInfo> provideBuildInfoProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<CacheDatabase> provideCacheDatabaseProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<DataWorkerFactory> dataWorkerFactoryProvider;

  private Provider<SchedulersProvider> schedulersProvider;

  private Provider<AppBindingAdapters> appBindingAdaptersProvider;

  private Provider<RequestManager> provideGlideRequestManagerProvider;

  private Provider<ImageBindingAdapters> imageBindingAdaptersProvider;

  private Provider<BindingComponent> bindingComponentProvider;

  private Provider<CleverTapAPI> provideCleverTapApiProvider;

  private Provider<CleverTapEventTracker> cleverTapEventTrackerProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<PreferenceDao> providePreferenceDaoProvider;

  private Provider<ProfileService> profileServiceProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FeedDao> provideFeedDaoProvider;

  private Provider<FeedService> feedServiceProvider;

  private Provider<AppsApi> provideAppsApiProvider;

  private Provider<DashboardAppsDao> provideDashboardAppsDaoProvider;

  private Provider<AppsService> appsServiceProvider;

  private Provider<BrowserApi> provideBrowserApiProvider;

  private Provider<HistoryDao> provideHistoryDaoProvider;

  private Provider<BrowserBookmarksDao> provideBrowserBookmarksDaoProvider;

  private Provider<FavoriteSitesDao> provideFavoriteSitesDaoProvider;

  private Provider<ReadingListDao> provideReadingListDaoProvider;

  private Provider<TrendingSearchesApi> provideTrendingSearchApiProvider;

  private Provider<BrowserService> browserServiceProvider;

  private Provider<Configuration> provideWorkManagerConfigurationProvider;

  /**
   * The builder has already checked that application and context are non-null before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ErrorHandlerImpl on each call. The connectivity manager and Gson come from scoped
   * providers and are shared, while the string provider is itself new each time.
   */
  private ErrorHandlerImpl getErrorHandlerImpl() {
    return new ErrorHandlerImpl(provideConnectivityManagerProvider.get(), getStringProvider(), provideGsonProvider.get());
  }

  private StringProviderImpl getStringProviderImpl() {
    return new StringProviderImpl(application);
  }

  /**
   * Calls the module method directly instead of going through provideKeyValueStoreProvider, so
   * each call yields a fresh store built from the stored context.
   */
  private KeyValueStore getKeyValueStore() {
    return BaseApiModule_ProvideKeyValueStoreFactory.proxyProvideKeyValueStore(logicAppModule, context);
  }

  private KeyStoreProviderImpl getKeyStoreProviderImpl() {
    return new KeyStoreProviderImpl(getKeyValueStore());
  }

  /**
   * Each statement reads only providers assigned above it, or builder fields. For example,
   * authInterceptorProvider (245) needs authStoreProvider (244), which needs the key store chain
   * (241-243). Moving a line above its inputs would pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {
    this.schedulersProvider = DoubleCheck.provider(SchedulersProvider_Factory.create());
    this.logicAppModule = builder.logicAppModule;
    // InstanceFactory wraps the already-built Application so it can be passed where a Provider is
    // expected; get() always returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes: the first get() calls the module method, and later calls return the
    // cached result under a lock, so the system service is looked up once.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(builder.appModule, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(BaseApiModule_ProvideGsonFactory.create(builder.logicAppModule));
    this.provideCleverTapApiProvider = DoubleCheck.provider(LogicAppModule_ProvideCleverTapApiFactory.create(builder.logicAppModule, applicationProvider));
    this.cleverTapEventTrackerProvider = DoubleCheck.provider(CleverTapEventTracker_Factory.create(provideCleverTapApiProvider));
    this.getLoggingInterceptorProvider = DoubleCheck.provider(BaseApiModule_GetLoggingInterceptorFactory.create(builder.logicAppModule));
    this.provideNetInterceptorProvider = DoubleCheck.provider(AppModule_ProvideNetInterceptorFactory.create(builder.appModule, applicationProvider));
    this.provideCommunicationBusProvider = DoubleCheck.provider(AppModule_ProvideCommunicationBusFactory.create(builder.appModule));
    this.contextProvider = InstanceFactory.create(builder.context);
    // Left unscoped, so each consumer that calls get() on it, such as each new
    // KeyStoreProviderImpl, receives its own KeyValueStore instance.
    this.provideKeyValueStoreProvider = BaseApiModule_ProvideKeyValueStoreFactory.create(builder.logicAppModule, contextProvider);
    this.keyStoreProviderImplProvider = KeyStoreProviderImpl_Factory.create(provideKeyValueStoreProvider);
    this.provideKeyStoreProvider = AppModule_ProvideKeyStoreFactory.create(builder.appModule, keyStoreProviderImplProvider);
    // Scoped although its key store and key-value inputs are not. Those inputs are resolved only
    // when the single AuthStore is first built.
    this.authStoreProvider = DoubleCheck.provider(AuthStore_Factory.create(provideKeyStoreProvider, provideKeyValueStoreProvider, provideGsonProvider, provideCommunicationBusProvider));
    this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(provideCommunicationBusProvider, authStoreProvider));
    // The one OkHttpClient combines the logging, network and auth interceptors. Retrofit, the feed
    // API and the trending search API all reuse it.
    this.provideHttpClientProvider = DoubleCheck.provider(BaseApiModule_ProvideHttpClientFactory.create(builder.logicAppModule, getLoggingInterceptorProvider, provideNetInterceptorProvider, authInterceptorProvider));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(BaseApiModule_ProvideGsonConverterFactoryFactory.create(builder.logicAppModule, provideGsonProvider));
    this.enumRetrofitConverterFactoryProvider = DoubleCheck.provider(EnumRetrofitConverterFactory_Factory.create());
    this.provideBuildInfoProvider = DoubleCheck.provider(AppModule_ProvideBuildInfoFactory.create(builder.appModule));
    // Retrofit is built from the shared client, the Gson converter, the enum converter and the
    // build info. The auth, profile, apps and browser APIs are created from this one Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(BaseApiModule_ProvideRetrofitFactory.create(builder.logicAppModule, provideHttpClientProvider, provideGsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, provideBuildInfoProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(BaseApiModule_ProvideAuthApiFactory.create(builder.logicAppModule, provideRetrofitProvider));
    // The cache database factory is scoped like the DAO providers below, so they all share one
    // database instance.
    this.provideCacheDatabaseProvider = DoubleCheck.provider(LogicAppModule_ProvideCacheDatabaseFactory.create(builder.logicAppModule, applicationProvider));
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideAuthApiProvider, authStoreProvider, provideCacheDatabaseProvider, provideCommunicationBusProvider));
    this.appBindingAdaptersProvider = DoubleCheck.provider(AppBindingAdapters_Factory.create());
    this.provideGlideRequestManagerProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestManagerFactory.create(builder.appModule, applicationProvider));
    this.imageBindingAdaptersProvider = DoubleCheck.provider(ImageBindingAdapters_Factory.create(provideGlideRequestManagerProvider));
    this.bindingComponentProvider = DoubleCheck.provider(BindingComponent_Factory.create(appBindingAdaptersProvider, imageBindingAdaptersProvider));
    // The feed API is not created from provideRetrofitProvider. It takes the client, both
    // converter factories and the build info directly, so it is configured separately from the
    // shared Retrofit.
    this.provideFeedApiProvider = DoubleCheck.provider(BaseApiModule_ProvideFeedApiFactory.create(builder.logicAppModule, provideHttpClientProvider, provideGsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, provideBuildInfoProvider));
    this.provideProfileApiProvider = DoubleCheck.provider(BaseApiModule_ProvideProfileApiFactory.create(builder.logicAppModule, provideRetrofitProvider));
    this.providePreferenceDaoProvider = DoubleCheck.provider(LogicAppModule_ProvidePreferenceDaoFactory.create(builder.logicAppModule, provideCacheDatabaseProvider));
    this.profileServiceProvider = DoubleCheck.provider(ProfileService_Factory.create(provideFeedApiProvider, provideProfileApiProvider, providePreferenceDaoProvider, authStoreProvider));
    this.provideFeedDaoProvider = DoubleCheck.provider(LogicAppModule_ProvideFeedDaoFactory.create(builder.logicAppModule, provideCacheDatabaseProvider));
    this.feedServiceProvider = DoubleCheck.provider(FeedService_Factory.create(provideFeedApiProvider, provideFeedDaoProvider, authStoreProvider));
    this.provideAppsApiProvider = DoubleCheck.provider(BaseApiModule_ProvideAppsApiFactory.create(builder.logicAppModule, provideRetrofitProvider));
    this.provideDashboardAppsDaoProvider = DoubleCheck.provider(LogicAppModule_ProvideDashboardAppsDaoFactory.create(builder.logicAppModule, provideCacheDatabaseProvider));
    this.appsServiceProvider = DoubleCheck.provider(AppsService_Factory.create(provideAppsApiProvider, provideDashboardAppsDaoProvider));
    this.provideBrowserApiProvider = DoubleCheck.provider(BaseApiModule_ProvideBrowserApiFactory.create(builder.logicAppModule, provideRetrofitProvider));
    this.provideHistoryDaoProvider = DoubleCheck.provider(LogicAppModule_ProvideHistoryDaoFactory.create(builder.logicAppModule, provideCacheDatabaseProvider));
    this.provideBrowserBookmarksDaoProvider = DoubleCheck.provider(LogicAppModule_ProvideBrowserBookmarksDaoFactory.create(builder.logicAppModule, provideCacheDatabaseProvider));
    this.provideFavoriteSitesDaoProvider = DoubleCheck.provider(LogicAppModule_ProvideFavoriteSitesDaoFactory.create(builder.logicAppModule, provideCacheDatabaseProvider));
    this.provideReadingListDaoProvider = DoubleCheck.provider(LogicAppModule_ProvideReadingListDaoFactory.create(builder.logicAppModule, provideCacheDatabaseProvider));
    // The trending search API takes only the client and the build info; no converter factory is
    // passed to it.
    this.provideTrendingSearchApiProvider = DoubleCheck.provider(BaseApiModule_ProvideTrendingSearchApiFactory.create(builder.logicAppModule, provideHttpClientProvider, provideBuildInfoProvider));
    this.browserServiceProvider = DoubleCheck.provider(BrowserService_Factory.create(provideBrowserApiProvider, provideHistoryDaoProvider, provideBrowserBookmarksDaoProvider, provideFavoriteSitesDaoProvider, provideReadingListDaoProvider, provideTrendingSearchApiProvider, authStoreProvider));
    // These three plain fields are read only by the private helper methods and getters. Those run
    // after the constructor returns, so assigning them last is enough.
    this.application = builder.application;
    this.appModule = builder.appModule;
    this.context = builder.context;
    // The worker factory depends on the browser service. The WorkManager configuration built from
    // it is what inject() hands to BaseApplication.
    this.dataWorkerFactoryProvider = DoubleCheck.provider(DataWorkerFactory_Factory.create(browserServiceProvider));
    this.provideWorkManagerConfigurationProvider = DoubleCheck.provider(LogicAppModule_ProvideWorkManagerConfigurationFactory.create(builder.logicAppModule, dataWorkerFactoryProvider));
  }

  @Override
  public SchedulersProvider getSchedulersProvider() {
    // SchedulersProvider is scoped, so every caller gets the same instance.
    return schedulersProvider.get();
  }

  @Override
  public ErrorHandler getErrorHandler() {
    // Unscoped: each call passes a new ErrorHandlerImpl through the module method, so callers
    // never share an ErrorHandler.
    return LogicAppModule_ProvidesErrorHandlerFactory.proxyProvidesErrorHandler(logicAppModule, getErrorHandlerImpl());
  }

  @Override
  public EventTracker getEventTracker() {
    // The module method receives the single shared CleverTapEventTracker on every call; the
    // tracker it wraps is never rebuilt.
    return LogicAppModule_ProvideEventTrackerFactory.proxyProvideEventTracker(logicAppModule, cleverTapEventTrackerProvider.get());
  }

  @Override
  public AuthService getAuthService() {
    return authServiceProvider.get();
  }

  @Override
  public ProfileService getProfileService() {
    return profileServiceProvider.get();
  }

  @Override
  public FeedService getFeedService() {
    return feedServiceProvider.get();
  }

  @Override
  public AppsService getAppsService() {
    return appsServiceProvider.get();
  }

  @Override
  public BrowserService getBrowserService() {
    return browserServiceProvider.get();
  }

  @Override
  public Application getApplication() {
    return application;
  }

  @Override
  public ConnectivityManager getConnectivityManager() {
    return provideConnectivityManagerProvider.get();
  }

  @Override
  public BindingComponent getBindingComponent() {
    return bindingComponentProvider.get();
  }

  @Override
  public StringProvider getStringProvider() {
    // Builds a new StringProviderImpl over the stored Application on each call and passes it
    // through the module.
    return AppModule_ProvideStringProviderFactory.proxyProvideStringProvider(appModule, getStringProviderImpl());
  }

  @Override
  public KeyStoreProvider getKeyStoreProvider() {
    // Builds a new KeyStoreProviderImpl, and with it a new KeyValueStore, on every call. It does
    // not reuse keyStoreProviderImplProvider.
    return AppModule_ProvideKeyStoreFactory.proxyProvideKeyStore(appModule, getKeyStoreProviderImpl());
  }

  @Override
  public CommunicationBusProvider getCommunicationBusProvider() {
    return provideCommunicationBusProvider.get();
  }

  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * Each value comes from a scoped provider, so the application receives the same browser service,
   * apps service and configuration that other component users get. The browser service is already
   * built by the time the configuration's worker factory needs it.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectBrowserService(instance, browserServiceProvider.get());
    BaseApplication_MembersInjector.injectAppsService(instance, appsServiceProvider.get());
    BaseApplication_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigurationProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component. The two modules fall back to new instances, while
   * application and context have no default.
   */
  private static final class Builder implements AppComponent.Builder {
    private LogicAppModule logicAppModule;

    private AppModule appModule;

    private Application application;

    private Context context;

    /**
     * Checks run in order, so a missing Application is reported before a missing Context. Both
     * modules are created if unset; no setter for them appears here, so a new LogicAppModule and
     * AppModule are used.
     */
    @Override
    public AppComponent build() {
      if(logicAppModule == null) {
        this.logicAppModule = new LogicAppModule();
      }
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Unset required inputs fail here, not later when a provider would first need them.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if(context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null can
      // never be stored. This and context() return the builder for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
