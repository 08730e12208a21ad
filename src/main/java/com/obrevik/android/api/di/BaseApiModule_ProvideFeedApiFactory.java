/*
 * Provides FeedApi, but unlike the Retrofit-based API factories it receives no Retrofit. It
 * resolves an OkHttpClient, the Gson and enum converter factories and a BuildInfo, and the
 * module's provideFeedApi turns them into a FeedApi. get and provideInstance resolve all four
 * providers on each call, and proxyProvideFeedApi refuses a null result. A change to the module
 * method's parameters has to be matched in the field list, the constructor, create,
 * provideInstance and the proxy.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.services.FeedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseApiModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Supplies the string converter for enum-typed parameters, which writes each enum value by its
   * serialized name.
   */
  private final Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public BaseApiModule_ProvideFeedApiFactory(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.enumRetrofitConverterFactoryProvider = enumRetrofitConverterFactoryProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FeedApi get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, buildInfoProvider);
  }

  public static FeedApi provideInstance(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    // The providers are resolved in the same order as the module method's parameters, and again on
    // every call, so without scoping each FeedApi gets its own client and converters.
    return proxyProvideFeedApi(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), enumRetrofitConverterFactoryProvider.get(), buildInfoProvider.get());
  }

  public static BaseApiModule_ProvideFeedApiFactory create(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new BaseApiModule_ProvideFeedApiFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, buildInfoProvider);
  }

  public static FeedApi proxyProvideFeedApi(BaseApiModule instance, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory, EnumRetrofitConverterFactory enumRetrofitConverterFactory, BuildInfo buildInfo) {
    // A null FeedApi from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideFeedApi(okHttpClient, gsonConverterFactory, enumRetrofitConverterFactory, buildInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
