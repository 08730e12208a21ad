/*
 * Yields a ReadingListDao by resolving a CacheDatabase and passing it to
 * LogicAppModule.provideReadingListDao. get() routes through provideInstance to
 * proxyProvideReadingListDao, which makes the module call and throws if the module returns null,
 * so callers never receive a null DAO from this factory.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideReadingListDaoFactory implements Factory<ReadingListDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideReadingListDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public ReadingListDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  /**
   * The database is resolved here and not in the constructor, so the CacheDatabase is requested
   * only when a ReadingListDao is actually needed, and once per call.
   */
  public static ReadingListDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvideReadingListDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideReadingListDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideReadingListDaoFactory(module, cacheDatabaseProvider);
  }

  public static ReadingListDao proxyProvideReadingListDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNull(instance.provideReadingListDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
