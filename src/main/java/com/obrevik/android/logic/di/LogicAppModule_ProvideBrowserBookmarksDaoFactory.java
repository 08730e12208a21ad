/*
 * Dagger factory that supplies BrowserBookmarksDao by asking LogicAppModule to build one from the
 * CacheDatabase that its provider returns.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideBrowserBookmarksDaoFactory implements Factory<BrowserBookmarksDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideBrowserBookmarksDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  /**
   * Keeps no instance of its own: each call fetches the database from the provider and calls the
   * module again, so any reuse depends on those two.
   */
  @Override
  public BrowserBookmarksDao get() {
    return provideInstance(module, cacheDatabaseProvider);
  }

  public static BrowserBookmarksDao provideInstance(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return proxyProvideBrowserBookmarksDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideBrowserBookmarksDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideBrowserBookmarksDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * Static path that takes a ready database instead of a provider; checkNotNull throws with the
   * given message if the module method returns null, so callers never receive null.
   */
  public static BrowserBookmarksDao proxyProvideBrowserBookmarksDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNull(instance.provideBrowserBookmarksDao(cacheDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
