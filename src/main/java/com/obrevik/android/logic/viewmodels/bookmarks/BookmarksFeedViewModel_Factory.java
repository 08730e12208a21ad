/*
 * Builds BookmarksFeedViewModel instances for Dagger's Factory interface from four javax.inject
 * providers: schedulers, FeedService, ErrorHandler and CommunicationBusProvider. The providers are
 * captured once at construction. Each get() hands them to the static provideInstance, which pulls
 * one value from every provider and passes the values to the view model constructor. The static
 * newBookmarksFeedViewModel skips the providers for callers that already hold the four
 * dependencies.
 */
package com.obrevik.android.logic.viewmodels.bookmarks;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksFeedViewModel_Factory implements Factory<BookmarksFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider shows
   * up only later, as a NullPointerException when get() runs.
   */
  public BookmarksFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BookmarksFeedViewModel get() {
    // Every call builds a new view model with the new operator.
    return provideInstance(schedulersProvider, feedServiceProvider, errorHandlerProvider, busProvider);
  }

  public static BookmarksFeedViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // schedulers, feed service, error handler, bus, matching the constructor's parameter order.
    return new BookmarksFeedViewModel(schedulersProvider.get(), feedServiceProvider.get(), errorHandlerProvider.get(), busProvider.get());
  }

  public static BookmarksFeedViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new BookmarksFeedViewModel_Factory(schedulersProvider, feedServiceProvider, errorHandlerProvider, busProvider);
  }

  public static BookmarksFeedViewModel newBookmarksFeedViewModel(SchedulersProvider schedulersProvider,
      FeedService feedService, ErrorHandler errorHandler, CommunicationBusProvider busProvider) {
    return new BookmarksFeedViewModel(schedulersProvider, feedService, errorHandler, busProvider);
  }
}
