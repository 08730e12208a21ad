/*
 * Supplies a Glide RequestManager built by AppModule.provideGlideRequestManager from the
 * Application held by the injected Provider. The Application is fetched in provideInstance on each
 * get(), and the proxy method makes the module call; the factory keeps no result of its own.
 */
package com.obrevik.android.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideRequestManagerFactory  implements Factory<RequestManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideRequestManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static RequestManager provideInstance(AppModule module,
      Provider<Application> applicationProvider) {

    return proxyProvideGlideRequestManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideGlideRequestManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {

    return new AppModule_ProvideGlideRequestManagerFactory(module, applicationProvider);
  }

  public static RequestManager proxyProvideGlideRequestManager(AppModule instance,
      Application application) {

    // A null RequestManager from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGlideRequestManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
