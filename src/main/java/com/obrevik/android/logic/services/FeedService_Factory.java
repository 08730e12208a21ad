/*
 * Produces FeedService instances from a FeedApi, a FeedDao and an AuthStore, each pulled from its
 * Provider when get() runs. provideInstance does the resolution and construction, so every get()
 * call yields a new FeedService; newFeedService builds one from ready objects and create stores
 * the Providers without resolving them.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.services.FeedApi;
import com.obrevik.android.logic.cache.dao.FeedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedService_Factory implements Factory<FeedService> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<FeedDao> daoProvider;

  private final Provider<AuthStore> authStoreProvider;

  public FeedService_Factory(Provider<FeedApi> apiProvider, Provider<FeedDao> daoProvider,
      Provider<AuthStore> authStoreProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public FeedService get() {
    return provideInstance(apiProvider, daoProvider, authStoreProvider);
  }

  public static FeedService provideInstance(Provider<FeedApi> apiProvider,
      Provider<FeedDao> daoProvider, Provider<AuthStore> authStoreProvider) {
    return new FeedService(apiProvider.get(), daoProvider.get(), authStoreProvider.get());
  }

  public static FeedService_Factory create(Provider<FeedApi> apiProvider,
      Provider<FeedDao> daoProvider, Provider<AuthStore> authStoreProvider) {
    return new FeedService_Factory(apiProvider, daoProvider, authStoreProvider);
  }

  /**
   * Bypasses the Providers entirely, so the caller decides which FeedApi, FeedDao and AuthStore
   * instances the service uses.
   */
  public static FeedService newFeedService(FeedApi api, FeedDao dao, AuthStore authStore) {
    return new FeedService(api, dao, authStore);
  }
}
