/*
 * Constructs a BrowserService from seven collaborators: the browser API, the trending searches
 * API, the AuthStore, and four browser DAOs for history, bookmarks, favorite sites and the reading
 * list. Each collaborator is held as a Provider and resolved only when get() runs, and every get()
 * call constructs a new BrowserService. create, provideInstance and newBrowserService all take the
 * seven values in the same order as the BrowserService constructor, so a change to that
 * constructor has to be mirrored in each of them.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.services.BrowserApi;
import com.obrevik.android.api.services.TrendingSearchesApi;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserService_Factory implements Factory<BrowserService> {
  private final Provider<BrowserApi> browserApiProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  private final Provider<BrowserBookmarksDao> bookmarksDaoProvider;

  private final Provider<FavoriteSitesDao> favoriteSitesDaoProvider;

  private final Provider<ReadingListDao> readingListDaoProvider;

  /**
   * apiProvider supplies the trending searches API, not the browser API, which comes from
   * browserApiProvider.
   */
  private final Provider<TrendingSearchesApi> apiProvider;

  private final Provider<AuthStore> authStoreProvider;

  public BrowserService_Factory(Provider<BrowserApi> browserApiProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<BrowserBookmarksDao> bookmarksDaoProvider,
      Provider<FavoriteSitesDao> favoriteSitesDaoProvider,
      Provider<ReadingListDao> readingListDaoProvider, Provider<TrendingSearchesApi> apiProvider,
      Provider<AuthStore> authStoreProvider) {
    this.browserApiProvider = browserApiProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.favoriteSitesDaoProvider = favoriteSitesDaoProvider;
    this.readingListDaoProvider = readingListDaoProvider;
    this.apiProvider = apiProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public BrowserService get() {
    // get() passes its fields straight through to the static provideInstance, so the construction
    // logic lives in one place shared with other callers.
    return provideInstance(browserApiProvider, historyDaoProvider, bookmarksDaoProvider, favoriteSitesDaoProvider, readingListDaoProvider, apiProvider, authStoreProvider);
  }

  public static BrowserService provideInstance(Provider<BrowserApi> browserApiProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<BrowserBookmarksDao> bookmarksDaoProvider,
      Provider<FavoriteSitesDao> favoriteSitesDaoProvider,
      Provider<ReadingListDao> readingListDaoProvider, Provider<TrendingSearchesApi> apiProvider,
      Provider<AuthStore> authStoreProvider) {
    // Seven Providers are resolved left to right in one expression; an exception from any of them
    // stops construction before the BrowserService exists.
    return new BrowserService(browserApiProvider.get(), historyDaoProvider.get(), bookmarksDaoProvider.get(), favoriteSitesDaoProvider.get(), readingListDaoProvider.get(), apiProvider.get(), authStoreProvider.get());
  }

  public static BrowserService_Factory create(Provider<BrowserApi> browserApiProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<BrowserBookmarksDao> bookmarksDaoProvider,
      Provider<FavoriteSitesDao> favoriteSitesDaoProvider,
      Provider<ReadingListDao> readingListDaoProvider, Provider<TrendingSearchesApi> apiProvider,
      Provider<AuthStore> authStoreProvider) {
    return new BrowserService_Factory(browserApiProvider, historyDaoProvider, bookmarksDaoProvider, favoriteSitesDaoProvider, readingListDaoProvider, apiProvider, authStoreProvider);
  }

  /**
   * Takes already resolved dependencies, so no Provider is consulted and the caller controls which
   * instances are shared.
   */
  public static BrowserService newBrowserService(BrowserApi browserApi, HistoryDao historyDao,
      BrowserBookmarksDao bookmarksDao, FavoriteSitesDao favoriteSitesDao,
      ReadingListDao readingListDao, TrendingSearchesApi api, AuthStore authStore) {
    return new BrowserService(browserApi, historyDao, bookmarksDao, favoriteSitesDao, readingListDao, api, authStore);
  }
}
