/*
 * Turns a Provider of CacheDatabase into a PreferenceDao through
 * LogicAppModule.providePreferenceDao. Nothing is cached here: each get() call resolves the
 * database Provider again and asks the module afresh, so whether callers share one DAO depends on
 * the module and the Provider. The static create and proxy methods let other code build the
 * factory or call the module directly with an already resolved database.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.PreferenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvidePreferenceDaoFactory implements Factory<PreferenceDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvidePreferenceDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public PreferenceDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  public static PreferenceDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvidePreferenceDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvidePreferenceDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvidePreferenceDaoFactory(module, cacheDatabaseProvider);
  }

  public static PreferenceDao proxyProvidePreferenceDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    // A null result is refused with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePreferenceDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
