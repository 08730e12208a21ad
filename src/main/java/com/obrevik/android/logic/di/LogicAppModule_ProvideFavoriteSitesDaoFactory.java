/*
 * Dagger factory that supplies FavoriteSitesDao by asking LogicAppModule to build one from the
 * CacheDatabase that its provider returns.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideFavoriteSitesDaoFactory implements Factory<FavoriteSitesDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideFavoriteSitesDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  /**
   * Keeps no instance of its own: each call resolves the database and then calls the module, so
   * any reuse depends on those two.
   */
  @Override
  public FavoriteSitesDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  public static FavoriteSitesDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvideFavoriteSitesDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideFavoriteSitesDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideFavoriteSitesDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * Takes an already resolved database; checkNotNull makes a null result from the module throw
   * with the message instead of being returned.
   */
  public static FavoriteSitesDao proxyProvideFavoriteSitesDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNull(instance.provideFavoriteSitesDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
