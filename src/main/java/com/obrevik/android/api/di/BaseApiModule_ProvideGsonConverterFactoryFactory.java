/*
 * Provides the GsonConverterFactory by resolving a Gson and passing it to the module's
 * provideGsonConverterFactory. Bodies are therefore converted with whatever Gson the graph
 * supplies, and each get asks the Gson provider again.
 */
package com.obrevik.android.api.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseApiModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final BaseApiModule module;

  private final Provider<Gson> gsonProvider;

  public BaseApiModule_ProvideGsonConverterFactoryFactory(BaseApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(BaseApiModule module,
      Provider<Gson> gsonProvider) {
    // No Gson is kept in the factory; it is fetched only when get runs.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static BaseApiModule_ProvideGsonConverterFactoryFactory create(BaseApiModule module,
      Provider<Gson> gsonProvider) {
    return new BaseApiModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(BaseApiModule instance, Gson gson) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
