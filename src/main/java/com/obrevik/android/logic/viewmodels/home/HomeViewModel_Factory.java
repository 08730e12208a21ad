/*
 * Builds HomeViewModel objects from eight providers covering schedulers, the communication bus,
 * auth, profile, feed and apps services, the error handler and strings. get() passes the stored
 * providers to the static provideInstance, which resolves each one and calls the view model
 * constructor, producing a new view model on every call. create builds the factory from providers,
 * and newHomeViewModel builds the view model from dependencies that are already resolved.
 */
package com.obrevik.android.logic.viewmodels.home;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The eight fields are set once in the constructor and are final, so a factory keeps the same
   * providers for its whole life.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<AppsService> appsServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Stores the providers without calling get() on them, so no dependency is created while the
   * factory is built.
   */
  public HomeViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<FeedService> feedServiceProvider,
      Provider<AppsService> appsServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HomeViewModel get() {
    // Passes the fields in the same order the constructor received them, which is also the order
    // provideInstance expects.
    return provideInstance(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, feedServiceProvider, appsServiceProvider, errorHandlerProvider, stringProvider);
  }

  public static HomeViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<FeedService> feedServiceProvider,
      Provider<AppsService> appsServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringProvider> stringProvider) {
    // Left-to-right argument evaluation resolves the providers in the order schedulers, bus, auth,
    // profile, feed, apps, error handler, strings; if any provider is null, the
    // NullPointerException arises here and no view model is created.
    return new HomeViewModel(schedulersProvider.get(), busProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), feedServiceProvider.get(), appsServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  /**
   * Static counterpart to the constructor; it takes the same eight providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<FeedService> feedServiceProvider,
      Provider<AppsService> appsServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringProvider> stringProvider) {
    return new HomeViewModel_Factory(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, feedServiceProvider, appsServiceProvider, errorHandlerProvider, stringProvider);
  }

  /**
   * Takes resolved instances instead of providers; the argument order must match the HomeViewModel
   * constructor call in provideInstance.
   */
  public static HomeViewModel newHomeViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider bus, AuthService authService, ProfileService profileService,
      FeedService feedService, AppsService appsService, ErrorHandler errorHandler,
      StringProvider stringProvider) {
    return new HomeViewModel(schedulersProvider, bus, authService, profileService, feedService, appsService, errorHandler, stringProvider);
  }
}
