/*
 * Supplies a HistoryDao by asking the LogicAppModule to build one from a CacheDatabase, which is
 * pulled from its Provider at each get() call and not earlier. get() delegates to the static
 * provideInstance, which resolves the database and hands it to proxyProvideHistoryDao; that method
 * calls the module and rejects a null result.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideHistoryDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public HistoryDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  public static HistoryDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvideHistoryDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideHistoryDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideHistoryDaoFactory(module, cacheDatabaseProvider);
  }

  public static HistoryDao proxyProvideHistoryDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    // A null from the module's provideHistoryDao throws a NullPointerException with this message
    // instead of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideHistoryDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
