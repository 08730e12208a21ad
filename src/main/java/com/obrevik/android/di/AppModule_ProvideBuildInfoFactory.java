/*
 * Supplies BuildInfo by calling AppModule.provideBuildInfo on each get(), through provideInstance
 * and the proxy method, with no caching in this factory.
 */
package com.obrevik.android.di;

import com.obrevik.android.api.entities.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildInfoFactory implements Factory<BuildInfo> {
  private final AppModule module;

  public AppModule_ProvideBuildInfoFactory(AppModule module) {

    this.module = module;
  }

  @Override
  public BuildInfo get() {
    return provideInstance(module);
  }

  public static BuildInfo provideInstance(AppModule module) {

    return proxyProvideBuildInfo(module);
  }

  public static AppModule_ProvideBuildInfoFactory create(AppModule module) {

    return new AppModule_ProvideBuildInfoFactory(module);
  }

  public static BuildInfo proxyProvideBuildInfo(AppModule instance) {

    // A null from the module raises a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideBuildInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
