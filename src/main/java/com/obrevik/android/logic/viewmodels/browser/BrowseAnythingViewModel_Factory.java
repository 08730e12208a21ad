/*
 * Supplies BrowseAnythingViewModel instances for Dagger's Factory interface from three providers:
 * schedulers, BrowserService and ErrorHandler. get() passes the stored providers to
 * provideInstance, which resolves each one and constructs the view model.
 * newBrowseAnythingViewModel builds it from already resolved dependencies.
 */
package com.obrevik.android.logic.viewmodels.browser;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseAnythingViewModel_Factory implements Factory<BrowseAnythingViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The providers are stored as given and are not called here.
   */
  public BrowseAnythingViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BrowseAnythingViewModel get() {
    // Each call creates a new view model instance.
    return provideInstance(schedulersProvider, browserServiceProvider, errorHandlerProvider);
  }

  public static BrowseAnythingViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // The providers are called in argument order (schedulers, browser service, error handler),
    // once per built view model.
    return new BrowseAnythingViewModel(schedulersProvider.get(), browserServiceProvider.get(), errorHandlerProvider.get());
  }

  public static BrowseAnythingViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BrowseAnythingViewModel_Factory(schedulersProvider, browserServiceProvider, errorHandlerProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static BrowseAnythingViewModel newBrowseAnythingViewModel(SchedulersProvider schedulersProvider,
      BrowserService browserService, ErrorHandler errorHandler) {
    return new BrowseAnythingViewModel(schedulersProvider, browserService, errorHandler);
  }
}
