/*
 * Supplies a ProfileApi by handing a Retrofit instance, fetched from its provider at call time, to
 * the module's provideProfileApi method. get runs provideInstance, which resolves the Retrofit and
 * forwards it to proxyProvideProfileApi, the one place the module is called and its result
 * checked.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideProfileApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProfileApi provideInstance(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideProfileApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below instead of
   * reaching the place where the ProfileApi is injected.
   */
  public static ProfileApi proxyProvideProfileApi(BaseApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
