/*
 * Provides AppsApi by resolving the Retrofit provider and handing that instance to the module's
 * provideAppsApi. create builds the factory, and get repeats the lookup on each call.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.AppsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BaseApiModule_ProvideAppsApiFactory implements Factory<AppsApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideAppsApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppsApi provideInstance(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched when the API is asked for, not when the factory is created, so the
    // factory can exist before any Retrofit does.
    return proxyProvideAppsApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideAppsApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideAppsApiFactory(module, retrofitProvider);
  }

  public static AppsApi proxyProvideAppsApi(BaseApiModule instance, Retrofit retrofit) {
    // A null from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideAppsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
