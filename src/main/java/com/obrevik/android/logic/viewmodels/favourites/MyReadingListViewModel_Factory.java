/*
 * Builds MyReadingListViewModel objects from four providers: schedulers, browser service,
 * communication bus and strings. get() hands the stored providers to the static provideInstance,
 * which resolves each one and constructs the view model; nothing is cached, so each get() call
 * returns a fresh view model. create is the static way to build the factory, and
 * newMyReadingListViewModel constructs from plain instances instead of providers.
 */
package com.obrevik.android.logic.viewmodels.favourites;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReadingListViewModel_Factory implements Factory<MyReadingListViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  /**
   * Supplies the CommunicationBusProvider that becomes the view model's third constructor
   * argument.
   */
  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<StringProvider> stringProvider;

  public MyReadingListViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.busProvider = busProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MyReadingListViewModel get() {
    return provideInstance(schedulersProvider, browserServiceProvider, busProvider, stringProvider);
  }

  public static MyReadingListViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<BrowserService> browserServiceProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<StringProvider> stringProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // schedulers, browser service, bus, strings; a null provider makes this line throw
    // NullPointerException before the constructor runs.
    return new MyReadingListViewModel(schedulersProvider.get(), browserServiceProvider.get(), busProvider.get(), stringProvider.get());
  }

  public static MyReadingListViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<BrowserService> browserServiceProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<StringProvider> stringProvider) {
    return new MyReadingListViewModel_Factory(schedulersProvider, browserServiceProvider, busProvider, stringProvider);
  }

  /**
   * Takes resolved instances, so it skips the providers entirely; the parameter order matches the
   * constructor call in provideInstance.
   */
  public static MyReadingListViewModel newMyReadingListViewModel(SchedulersProvider schedulersProvider,
      BrowserService browserService, CommunicationBusProvider bus, StringProvider stringProvider) {
    return new MyReadingListViewModel(schedulersProvider, browserService, bus, stringProvider);
  }
}
