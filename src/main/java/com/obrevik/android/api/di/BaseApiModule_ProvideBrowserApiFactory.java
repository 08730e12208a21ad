/*
 * Provides BrowserApi by handing a resolved Retrofit to the module's provideBrowserApi. It follows
 * the same pattern as the other Retrofit-based API factories: get resolves the provider, and
 * proxyProvideBrowserApi checks for null.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.BrowserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BaseApiModule_ProvideBrowserApiFactory implements Factory<BrowserApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideBrowserApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrowserApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BrowserApi provideInstance(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Resolves the Retrofit on each call and keeps nothing, so repeated calls without scoping
    // yield separate BrowserApi objects.
    return proxyProvideBrowserApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideBrowserApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideBrowserApiFactory(module, retrofitProvider);
  }

  public static BrowserApi proxyProvideBrowserApi(BaseApiModule instance, Retrofit retrofit) {
    // A module returning null makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrowserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
