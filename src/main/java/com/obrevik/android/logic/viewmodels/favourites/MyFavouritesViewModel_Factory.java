/*
 * Builds MyFavouritesViewModel objects from two providers, one for SchedulersProvider and one for
 * BrowserService. get() passes the stored providers to the static provideInstance, which resolves
 * both and calls the view model constructor, so each call returns a new view model. create wraps
 * providers in a factory, and newMyFavouritesViewModel builds directly from dependencies that are
 * already resolved.
 */
package com.obrevik.android.logic.viewmodels.favourites;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavouritesViewModel_Factory implements Factory<MyFavouritesViewModel> {
  /**
   * Providers are stored instead of resolved values, so the dependencies are looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  public MyFavouritesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public MyFavouritesViewModel get() {
    return provideInstance(schedulersProvider, browserServiceProvider);
  }

  public static MyFavouritesViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<BrowserService> browserServiceProvider) {
    return new MyFavouritesViewModel(schedulersProvider.get(), browserServiceProvider.get());
  }

  public static MyFavouritesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<BrowserService> browserServiceProvider) {
    return new MyFavouritesViewModel_Factory(schedulersProvider, browserServiceProvider);
  }

  /**
   * No provider lookup happens here; the caller supplies ready instances in constructor order.
   */
  public static MyFavouritesViewModel newMyFavouritesViewModel(SchedulersProvider schedulersProvider,
      BrowserService browserService) {
    return new MyFavouritesViewModel(schedulersProvider, browserService);
  }
}
