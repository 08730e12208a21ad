/*
 * Supplies LongVideosFeedViewModel objects through Dagger's Factory interface and holds six
 * Provider handles: schedulers, feed service, error handler, communication bus, auth service and
 * strings. get() forwards them to provideInstance. That method resolves each one with get() and
 * passes the six results to the constructor, so each call yields a new view model. create() builds
 * the factory statically, and newLongVideosFeedViewModel accepts plain instances for callers that
 * skip providers.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongVideosFeedViewModel_Factory implements Factory<LongVideosFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory does not build
   * any dependency.
   */
  public LongVideosFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LongVideosFeedViewModel get() {
    // Resolves all six providers again on every call. Whether the dependencies are shared between
    // view models depends on how each Provider was bound, but the view model itself is always new.
    return provideInstance(
        schedulersProvider,
        feedServiceProvider,
        errorHandlerProvider,
        busProvider,
        authServiceProvider,
        stringProvider);
  }

  public static LongVideosFeedViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider,
      Provider<StringProvider> stringProvider) {
    // The arguments are evaluated in the listed order, which must line up with the constructor's
    // parameter order. Compared with the short-videos factory, the StringProvider in last place is
    // the one extra dependency.
    return new LongVideosFeedViewModel(
        schedulersProvider.get(),
        feedServiceProvider.get(),
        errorHandlerProvider.get(),
        busProvider.get(),
        authServiceProvider.get(),
        stringProvider.get());
  }

  public static LongVideosFeedViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider,
      Provider<StringProvider> stringProvider) {
    return new LongVideosFeedViewModel_Factory(
        schedulersProvider,
        feedServiceProvider,
        errorHandlerProvider,
        busProvider,
        authServiceProvider,
        stringProvider);
  }

  /**
   * Builds the same view model as provideInstance but from instances the caller already holds, so
   * no Provider.get() runs here.
   */
  public static LongVideosFeedViewModel newLongVideosFeedViewModel(
      SchedulersProvider schedulersProvider,
      FeedService feedService,
      ErrorHandler errorHandler,
      CommunicationBusProvider busProvider,
      AuthService authService,
      StringProvider stringProvider) {
    return new LongVideosFeedViewModel(
        schedulersProvider,
        feedService,
        errorHandler,
        busProvider,
        authService,
        stringProvider);
  }
}
