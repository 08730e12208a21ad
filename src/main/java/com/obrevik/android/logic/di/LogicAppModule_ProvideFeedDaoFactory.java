/*
 * Dagger factory that supplies FeedDao by asking LogicAppModule to build one from the
 * CacheDatabase that its provider returns.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.FeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideFeedDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  /**
   * Stores nothing itself: each call fetches the database first and then calls the module, so
   * whether a single DAO is shared depends on those two.
   */
  @Override
  public FeedDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  public static FeedDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvideFeedDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideFeedDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideFeedDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * Takes an already resolved database; checkNotNull throws with the message if the module returns
   * null, so callers never receive null.
   */
  public static FeedDao proxyProvideFeedDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNull(instance.provideFeedDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
