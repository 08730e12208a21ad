/*
 * Dagger factory that supplies CleverTapAPI by passing the Application from its provider to
 * LogicAppModule.
 */
package com.obrevik.android.logic.di;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideCleverTapApiFactory implements Factory<CleverTapAPI> {
  private final LogicAppModule module;

  private final Provider<Application> applicationProvider;

  public LogicAppModule_ProvideCleverTapApiFactory(LogicAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call resolves the Application and calls the module again, so this factory adds no
   * caching of its own.
   */
  @Override
  public CleverTapAPI get() {
    return provideInstance(module, applicationProvider);
  }

  public static CleverTapAPI provideInstance(LogicAppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideCleverTapApi(module, applicationProvider.get());
  }

  public static LogicAppModule_ProvideCleverTapApiFactory create(LogicAppModule module,
      Provider<Application> applicationProvider) {
    return new LogicAppModule_ProvideCleverTapApiFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly; if the module returns null, checkNotNull throws with the
   * message, so no null client ever reaches the caller.
   */
  public static CleverTapAPI proxyProvideCleverTapApi(LogicAppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideCleverTapApi(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
