/*
 * Supplies a NetInterceptorProvider from AppModule.provideNetInterceptor, which receives the
 * Application from the injected Provider. Each get() resolves the Application through
 * provideInstance and calls the module via the proxy method, without caching the result.
 */
package com.obrevik.android.di;

import android.app.Application;

import com.obrevik.android.api.interceptors.NetInterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetInterceptorFactory  implements Factory<NetInterceptorProvider> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNetInterceptorFactory(AppModule module,
      Provider<Application> applicationProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetInterceptorProvider get() {
    return provideInstance(module, applicationProvider);
  }

  public static NetInterceptorProvider provideInstance(AppModule module,
      Provider<Application> applicationProvider) {

    return proxyProvideNetInterceptor(module, applicationProvider.get());
  }

  /**
   * create and the constructor only keep references; the Application is not read until get().
   */
  public static AppModule_ProvideNetInterceptorFactory create(AppModule module,
      Provider<Application> applicationProvider) {

    return new AppModule_ProvideNetInterceptorFactory(module, applicationProvider);
  }

  public static NetInterceptorProvider proxyProvideNetInterceptor(AppModule instance,
      Application application) {

    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNetInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
