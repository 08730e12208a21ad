/*
 * Supplies the CommunicationBusProvider from AppModule.provideCommunicationBus; get(),
 * provideInstance and the proxy method form a chain ending in that call, and nothing is cached, so
 * each get() asks the module again.
 */
package com.obrevik.android.di;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommunicationBusFactory  implements Factory<CommunicationBusProvider> {
  private final AppModule module;

  public AppModule_ProvideCommunicationBusFactory(AppModule module) {

    this.module = module;
  }

  @Override
  public CommunicationBusProvider get() {
    return provideInstance(module);
  }

  public static CommunicationBusProvider provideInstance(AppModule module) {

    return proxyProvideCommunicationBus(module);
  }

  public static AppModule_ProvideCommunicationBusFactory create(AppModule module) {

    return new AppModule_ProvideCommunicationBusFactory(module);
  }

  public static CommunicationBusProvider proxyProvideCommunicationBus(AppModule instance) {

    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCommunicationBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
