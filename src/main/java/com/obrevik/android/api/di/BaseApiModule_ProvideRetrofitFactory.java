/*
 * Builds a Retrofit instance from four resolved inputs: an OkHttpClient, a Gson converter factory,
 * an enum converter factory and a BuildInfo. get passes all four providers to provideInstance,
 * which calls each provider's get once and forwards the values to proxyProvideRetrofit. That
 * method calls the module's provideRetrofit and turns a null result into an exception. The factory
 * holds only providers, so every get call resolves the inputs again and asks the module for a new
 * Retrofit; any sharing of one instance depends on how the surrounding graph wraps this factory.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.entities.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public BaseApiModule_ProvideRetrofitFactory(BaseApiModule module,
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
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, buildInfoProvider);
  }

  public static Retrofit provideInstance(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    // Java evaluates arguments left to right, so the client is resolved first, then the Gson
    // factory, the enum factory and the build info; an input whose creation has side effects is
    // built before the ones listed after it.
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), enumRetrofitConverterFactoryProvider.get(), buildInfoProvider.get());
  }

  public static BaseApiModule_ProvideRetrofitFactory create(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new BaseApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, buildInfoProvider);
  }

  /**
   * Static so that callers already holding the four values can skip the providers; the same null
   * check still applies to what the module returns.
   */
  public static Retrofit proxyProvideRetrofit(BaseApiModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      EnumRetrofitConverterFactory enumRetrofitConverterFactory, BuildInfo buildInfo) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gsonConverterFactory, enumRetrofitConverterFactory, buildInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
