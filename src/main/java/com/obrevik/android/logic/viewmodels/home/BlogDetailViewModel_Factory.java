/*
 * Builds BlogDetailViewModel objects from five providers: schedulers, feed service, error handler,
 * auth service and strings. get() passes the stored providers to the static provideInstance, which
 * resolves each one in constructor order and creates a new view model per call. create is the
 * static way to obtain the factory, and newBlogDetailViewModel builds directly from dependencies
 * the caller has already resolved.
 */
package com.obrevik.android.logic.viewmodels.home;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogDetailViewModel_Factory implements Factory<BlogDetailViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Despite its generic name, this supplies the FeedService that becomes the view model's second
   * constructor argument.
   */
  private final Provider<FeedService> serviceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StringProvider> stringProvider;

  public BlogDetailViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authServiceProvider = authServiceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BlogDetailViewModel get() {
    // No caching: each call resolves all five providers again and constructs a separate
    // BlogDetailViewModel.
    return provideInstance(schedulersProvider, serviceProvider, errorHandlerProvider, authServiceProvider, stringProvider);
  }

  public static BlogDetailViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProvider) {
    // Arguments are evaluated left to right, so the providers resolve in the order schedulers,
    // feed service, error handler, auth, strings; a null provider throws NullPointerException here
    // before the constructor is reached.
    return new BlogDetailViewModel(schedulersProvider.get(), serviceProvider.get(), errorHandlerProvider.get(), authServiceProvider.get(), stringProvider.get());
  }

  public static BlogDetailViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProvider) {
    return new BlogDetailViewModel_Factory(schedulersProvider, serviceProvider, errorHandlerProvider, authServiceProvider, stringProvider);
  }

  /**
   * Bypasses the providers; the caller must pass the feed service as the second argument, matching
   * the constructor order in provideInstance.
   */
  public static BlogDetailViewModel newBlogDetailViewModel(SchedulersProvider schedulersProvider,
      FeedService service, ErrorHandler errorHandler, AuthService authService,
      StringProvider stringProvider) {
    return new BlogDetailViewModel(schedulersProvider, service, errorHandler, authService, stringProvider);
  }
}
