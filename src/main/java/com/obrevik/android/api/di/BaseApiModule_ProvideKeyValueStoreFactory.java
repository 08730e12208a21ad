/*
 * Supplies a KeyValueStore by asking the module's provideKeyValueStore method for one, using a
 * Context taken from the injected provider. get hands off to provideInstance, which resolves the
 * Context and passes it to proxyProvideKeyValueStore, the one place the module is called and a
 * null result is rejected.
 */
package com.obrevik.android.api.di;

import android.content.Context;

import com.obrevik.android.api.cache.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final BaseApiModule module;

  /**
   * The Context is fetched again on each get call rather than held, so the factory itself keeps no
   * instance between calls.
   */
  private final Provider<Context> contextProvider;

  public BaseApiModule_ProvideKeyValueStoreFactory(BaseApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideInstance(module, contextProvider);
  }

  public static KeyValueStore provideInstance(BaseApiModule module,
      Provider<Context> contextProvider) {
    return proxyProvideKeyValueStore(module, contextProvider.get());
  }

  public static BaseApiModule_ProvideKeyValueStoreFactory create(BaseApiModule module,
      Provider<Context> contextProvider) {
    return new BaseApiModule_ProvideKeyValueStoreFactory(module, contextProvider);
  }

  public static KeyValueStore proxyProvideKeyValueStore(BaseApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideKeyValueStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
