/*
 * Provides AuthApi by resolving a Retrofit and passing it to the module's provideAuthApi. The
 * factory keeps only the module and the provider, so each get builds from a newly resolved
 * Retrofit.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BaseApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideAuthApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthApi provideInstance(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit lookup happens at call time, so whether callers share one Retrofit depends on
    // how that provider is scoped.
    return proxyProvideAuthApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideAuthApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi proxyProvideAuthApi(BaseApiModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException with this message, so injection sites never
    // receive a null AuthApi.
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
