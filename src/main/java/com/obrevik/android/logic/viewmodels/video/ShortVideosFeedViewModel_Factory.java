/*
 * Supplies ShortVideosFeedViewModel objects through Dagger's Factory interface from five stored
 * Provider handles: schedulers, feed service, error handler, communication bus and auth service.
 * get() hands them to provideInstance, which resolves each with get() and calls the constructor,
 * so each request produces a new view model. create() is the static route to the factory, and
 * newShortVideosFeedViewModel builds the view model directly from resolved dependencies.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideosFeedViewModel_Factory implements Factory<ShortVideosFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Keeps the providers unresolved until get() is called, so creating the factory builds none of
   * the five dependencies.
   */
  public ShortVideosFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ShortVideosFeedViewModel get() {
    // Each call re-resolves every provider and constructs a fresh view model. Nothing is cached in
    // this factory.
    return provideInstance(
        schedulersProvider,
        feedServiceProvider,
        errorHandlerProvider,
        busProvider,
        authServiceProvider);
  }

  public static ShortVideosFeedViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider) {
    // Resolution happens left to right in this order, and the positions must match
    // ShortVideosFeedViewModel's constructor parameters.
    return new ShortVideosFeedViewModel(
        schedulersProvider.get(),
        feedServiceProvider.get(),
        errorHandlerProvider.get(),
        busProvider.get(),
        authServiceProvider.get());
  }

  public static ShortVideosFeedViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider) {
    return new ShortVideosFeedViewModel_Factory(
        schedulersProvider,
        feedServiceProvider,
        errorHandlerProvider,
        busProvider,
        authServiceProvider);
  }

  /**
   * Direct construction from concrete dependencies, bypassing the stored providers entirely.
   */
  public static ShortVideosFeedViewModel newShortVideosFeedViewModel(
      SchedulersProvider schedulersProvider,
      FeedService feedService,
      ErrorHandler errorHandler,
      CommunicationBusProvider busProvider,
      AuthService authService) {
    return new ShortVideosFeedViewModel(
        schedulersProvider,
        feedService,
        errorHandler,
        busProvider,
        authService);
  }
}
