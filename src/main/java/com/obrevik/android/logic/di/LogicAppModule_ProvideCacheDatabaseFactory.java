/*
 * Dagger factory that supplies CacheDatabase by passing the Application from its provider to
 * LogicAppModule.
 */
package com.obrevik.android.logic.di;

import android.app.Application;

import com.obrevik.android.logic.cache.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideCacheDatabaseFactory implements Factory<CacheDatabase> {
  private final LogicAppModule module;

  private final Provider<Application> applicationProvider;

  public LogicAppModule_ProvideCacheDatabaseFactory(LogicAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores nothing itself: every call resolves the Application again and asks the module for a
   * database, so whether one database is shared depends on the module.
   */
  @Override
  public CacheDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static CacheDatabase provideInstance(LogicAppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideCacheDatabase(module, applicationProvider.get());
  }

  public static LogicAppModule_ProvideCacheDatabaseFactory create(LogicAppModule module,
      Provider<Application> applicationProvider) {
    return new LogicAppModule_ProvideCacheDatabaseFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly; a null result from the module fails here with a
   * NullPointerException that carries the message, so a null database is never handed on.
   */
  public static CacheDatabase proxyProvideCacheDatabase(LogicAppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideCacheDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
