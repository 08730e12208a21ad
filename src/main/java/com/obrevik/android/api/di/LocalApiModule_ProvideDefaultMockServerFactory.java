/*
 * Supplies a MockWebServer by calling the module's provideDefaultMockServer with no inputs; get,
 * provideInstance and proxyProvideDefaultMockServer form a straight chain to that call.
 */
package com.obrevik.android.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.mockwebserver.MockWebServer;

public final class LocalApiModule_ProvideDefaultMockServerFactory implements Factory<MockWebServer> {
  private final LocalApiModule module;

  public LocalApiModule_ProvideDefaultMockServerFactory(LocalApiModule module) {
    this.module = module;
  }

  /**
   * This factory caches nothing, so whether repeated get calls return one shared server or several
   * depends entirely on what the module method returns each time.
   */
  @Override
  public MockWebServer get() {
    return provideInstance(module);
  }

  public static MockWebServer provideInstance(LocalApiModule module) {
    return proxyProvideDefaultMockServer(module);
  }

  public static LocalApiModule_ProvideDefaultMockServerFactory create(LocalApiModule module) {
    return new LocalApiModule_ProvideDefaultMockServerFactory(module);
  }

  public static MockWebServer proxyProvideDefaultMockServer(LocalApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultMockServer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
