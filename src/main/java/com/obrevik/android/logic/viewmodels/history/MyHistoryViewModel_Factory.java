/*
 * Builds MyHistoryViewModel objects from a SchedulersProvider provider and a BrowserService
 * provider. get() delegates to the static provideInstance, which resolves both providers and
 * constructs a new view model on every call. create builds the factory itself, while
 * newMyHistoryViewModel constructs from dependencies that are already resolved.
 */
package com.obrevik.android.logic.viewmodels.history;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHistoryViewModel_Factory implements Factory<MyHistoryViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() is first
   * called.
   */
  public MyHistoryViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public MyHistoryViewModel get() {
    return provideInstance(schedulersProvider, browserServiceProvider);
  }

  public static MyHistoryViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    // The schedulers provider is resolved before the browser service provider, because Java
    // evaluates arguments left to right.
    return new MyHistoryViewModel(schedulersProvider.get(), browserServiceProvider.get());
  }

  public static MyHistoryViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    return new MyHistoryViewModel_Factory(schedulersProvider, browserServiceProvider);
  }

  public static MyHistoryViewModel newMyHistoryViewModel(SchedulersProvider schedulersProvider,
      BrowserService browserService) {
    return new MyHistoryViewModel(schedulersProvider, browserService);
  }
}
