/*
 * Provides Gson directly from the module's provideGson, which takes no dependencies. Every get
 * calls the module again.
 */
package com.obrevik.android.api.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseApiModule module;

  public BaseApiModule_ProvideGsonFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(BaseApiModule module) {
    // Only delegates; the null check is in proxyProvideGson.
    return proxyProvideGson(module);
  }

  public static BaseApiModule_ProvideGsonFactory create(BaseApiModule module) {
    return new BaseApiModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(BaseApiModule instance) {
    // A null Gson fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
