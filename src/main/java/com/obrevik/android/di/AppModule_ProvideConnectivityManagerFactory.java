/*
 * Supplies a ConnectivityManager from AppModule.provideConnectivityManager, given the Application
 * taken from the injected Provider. get() delegates to provideInstance, which reads the
 * Application at call time and passes it to the proxy method; no instance is kept, so repeated
 * get() calls reach the module each time.
 */
package com.obrevik.android.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static ConnectivityManager provideInstance(AppModule module,
      Provider<Application> applicationProvider) {

    return proxyProvideConnectivityManager(module, applicationProvider.get());
  }

  /**
   * create and the constructor only store the module and provider; nothing is resolved until
   * get().
   */
  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {

    return new AppModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(AppModule instance,
      Application application) {

    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
