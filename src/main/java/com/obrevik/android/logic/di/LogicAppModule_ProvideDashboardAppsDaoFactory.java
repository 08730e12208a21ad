/*
 * Dagger factory that supplies DashboardAppsDao by asking LogicAppModule to build one from the
 * CacheDatabase that its provider returns.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideDashboardAppsDaoFactory implements Factory<DashboardAppsDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideDashboardAppsDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  /**
   * Holds no instance: each call fetches the database from the provider first and then calls the
   * module, so any reuse comes from those two.
   */
  @Override
  public DashboardAppsDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  public static DashboardAppsDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvideDashboardAppsDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideDashboardAppsDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideDashboardAppsDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * Takes an already resolved database; checkNotNull turns a null result from the module into a
   * NullPointerException with the message, so a null DAO is never returned.
   */
  public static DashboardAppsDao proxyProvideDashboardAppsDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNull(instance.provideDashboardAppsDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
