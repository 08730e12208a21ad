/*
 * Builds CommentsBottomSheetViewModel objects for Dagger's Factory interface from three Provider
 * handles stored at construction. get() passes the stored providers to the static provideInstance.
 * That method calls get() on each provider and hands the results to the view model constructor, so
 * every call returns a new view model. create() is the static way to obtain the factory, while
 * newCommentsBottomSheetViewModel takes already resolved dependencies and calls no provider.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsBottomSheetViewModel_Factory implements Factory<CommentsBottomSheetViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> serviceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommentsBottomSheetViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CommentsBottomSheetViewModel get() {
    // Routes through the static method so the instance path and the static path build the view
    // model the same way.
    return provideInstance(schedulersProvider, serviceProvider, errorHandlerProvider);
  }

  public static CommentsBottomSheetViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Java evaluates these arguments left to right, so the providers resolve in scheduler, feed
    // service, error handler order. Their positions must match the view model constructor's
    // parameters.
    return new CommentsBottomSheetViewModel(schedulersProvider.get(), serviceProvider.get(), errorHandlerProvider.get());
  }

  public static CommentsBottomSheetViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new CommentsBottomSheetViewModel_Factory(schedulersProvider, serviceProvider, errorHandlerProvider);
  }

  public static CommentsBottomSheetViewModel newCommentsBottomSheetViewModel(
      SchedulersProvider schedulersProvider, FeedService feedService, ErrorHandler errorHandler) {
    return new CommentsBottomSheetViewModel(schedulersProvider, feedService, errorHandler);
  }
}
