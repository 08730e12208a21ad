/*
 * Supplies the mock server's Dispatcher by calling the module's getTestDispatcher, which takes no
 * inputs, through provideInstance and proxyGetTestDispatcher. Each get asks the module again.
 */
package com.obrevik.android.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.mockwebserver.Dispatcher;

public final class LocalApiModule_GetTestDispatcherFactory implements Factory<Dispatcher> {
  private final LocalApiModule module;

  public LocalApiModule_GetTestDispatcherFactory(LocalApiModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideInstance(module);
  }

  public static Dispatcher provideInstance(LocalApiModule module) {
    return proxyGetTestDispatcher(module);
  }

  public static LocalApiModule_GetTestDispatcherFactory create(LocalApiModule module) {
    return new LocalApiModule_GetTestDispatcherFactory(module);
  }

  /**
   * The only step that touches the module; a null result makes checkNotNull throw with the message
   * shown.
   */
  public static Dispatcher proxyGetTestDispatcher(LocalApiModule instance) {
    return Preconditions.checkNotNull(instance.getTestDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
