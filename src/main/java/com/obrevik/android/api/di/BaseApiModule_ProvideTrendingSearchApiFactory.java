/*
 * Supplies a TrendingSearchesApi from an OkHttpClient and a BuildInfo, passing them straight to
 * the module's provideTrendingSearchApi instead of taking a Retrofit as the ProfileApi factory
 * does. get forwards the two providers to provideInstance, which resolves the client and then the
 * build info and passes both to proxyProvideTrendingSearchApi for the module call and null check.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.services.TrendingSearchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideTrendingSearchApiFactory implements Factory<TrendingSearchesApi> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public BaseApiModule_ProvideTrendingSearchApiFactory(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public TrendingSearchesApi get() {
    return provideInstance(module, okHttpClientProvider, buildInfoProvider);
  }

  public static TrendingSearchesApi provideInstance(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BuildInfo> buildInfoProvider) {
    return proxyProvideTrendingSearchApi(module, okHttpClientProvider.get(), buildInfoProvider.get());
  }

  /**
   * create only wraps the constructor; nothing is resolved until get runs, so building the factory
   * neither creates a client nor reads build info.
   */
  public static BaseApiModule_ProvideTrendingSearchApiFactory create(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BuildInfo> buildInfoProvider) {
    return new BaseApiModule_ProvideTrendingSearchApiFactory(module, okHttpClientProvider, buildInfoProvider);
  }

  public static TrendingSearchesApi proxyProvideTrendingSearchApi(BaseApiModule instance,
      OkHttpClient okHttpClient, BuildInfo buildInfo) {
    return Preconditions.checkNotNull(instance.provideTrendingSearchApi(okHttpClient, buildInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
