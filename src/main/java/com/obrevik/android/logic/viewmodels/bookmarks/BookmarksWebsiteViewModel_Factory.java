/*
 * Creates BookmarksWebsiteViewModel instances for Dagger's Factory interface from providers of
 * schedulers, BrowserService, CommunicationBusProvider and StringProvider. The constructor or the
 * static create stores the providers. Each get() then goes through provideInstance, which takes
 * one value from each provider and calls the view model constructor with them.
 * newBookmarksWebsiteViewModel builds the same object directly from dependencies the caller
 * already has.
 */
package com.obrevik.android.logic.viewmodels.bookmarks;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksWebsiteViewModel_Factory implements Factory<BookmarksWebsiteViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Only keeps references to the providers; none is invoked until get() is called.
   */
  public BookmarksWebsiteViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.busProvider = busProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BookmarksWebsiteViewModel get() {
    // Produces a fresh view model on every call. Whether the four dependencies are shared between
    // calls is up to the providers.
    return provideInstance(schedulersProvider, browserServiceProvider, busProvider, stringProvider);
  }

  public static BookmarksWebsiteViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    // The bus comes before the string provider here, following the constructor's parameter order,
    // so swapping these two arguments would not compile.
    return new BookmarksWebsiteViewModel(schedulersProvider.get(), browserServiceProvider.get(), busProvider.get(), stringProvider.get());
  }

  public static BookmarksWebsiteViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    return new BookmarksWebsiteViewModel_Factory(schedulersProvider, browserServiceProvider, busProvider, stringProvider);
  }

  public static BookmarksWebsiteViewModel newBookmarksWebsiteViewModel(SchedulersProvider schedulersProvider,
      BrowserService browserService, CommunicationBusProvider busProvider,
      StringProvider stringProvider) {
    return new BookmarksWebsiteViewModel(schedulersProvider, browserService, busProvider, stringProvider);
  }
}
