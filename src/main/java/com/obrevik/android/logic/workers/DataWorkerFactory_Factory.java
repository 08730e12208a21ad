/*
 * Builds DataWorkerFactory objects for Dagger's Factory interface from one BrowserService
 * provider. get() delegates to provideInstance, which resolves the provider and calls the
 * constructor, creating a new DataWorkerFactory each time. create() and newDataWorkerFactory are
 * the static entry points for provider-based and instance-based construction respectively.
 */
package com.obrevik.android.logic.workers;

import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataWorkerFactory_Factory implements Factory<DataWorkerFactory> {
  private final Provider<BrowserService> browserServiceProvider;

  public DataWorkerFactory_Factory(Provider<BrowserService> browserServiceProvider) {
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public DataWorkerFactory get() {
    return provideInstance(browserServiceProvider);
  }

  public static DataWorkerFactory provideInstance(
      Provider<BrowserService> browserServiceProvider) {
    // BrowserService is resolved only at this point, not when the factory is built.
    return new DataWorkerFactory(browserServiceProvider.get());
  }

  public static DataWorkerFactory_Factory create(
      Provider<BrowserService> browserServiceProvider) {
    return new DataWorkerFactory_Factory(browserServiceProvider);
  }

  public static DataWorkerFactory newDataWorkerFactory(BrowserService browserService) {
    return new DataWorkerFactory(browserService);
  }
}
