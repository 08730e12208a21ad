/*
 * Dagger factory that supplies FeaturedAppsDao by asking LogicAppModule to build one from the
 * CacheDatabase that its provider returns.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideFeaturedAppsDaoFactory implements Factory<FeaturedAppsDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideFeaturedAppsDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  /**
   * Every call resolves the database from the provider and calls the module again, so this factory
   * adds no caching of its own.
   */
  @Override
  public FeaturedAppsDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  public static FeaturedAppsDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvideFeaturedAppsDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideFeaturedAppsDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideFeaturedAppsDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * Takes the database directly; a null result from the module fails in checkNotNull with the
   * message, so a null DAO is never handed on.
   */
  public static FeaturedAppsDao proxyProvideFeaturedAppsDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNull(instance.provideFeaturedAppsDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
