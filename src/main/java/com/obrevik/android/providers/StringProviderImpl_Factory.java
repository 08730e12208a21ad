/*
 * Creates StringProviderImpl objects for Dagger's Factory interface from a provider of the Android
 * Application. get() routes through provideInstance, which resolves the Application and constructs
 * a new StringProviderImpl each time. newStringProviderImpl accepts an Application directly and
 * calls no provider.
 */
package com.obrevik.android.providers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProviderImpl_Factory implements Factory<StringProviderImpl> {
  private final Provider<Application> applicationProvider;

  public StringProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringProviderImpl get() {
    return provideInstance(applicationProvider);
  }

  public static StringProviderImpl provideInstance(Provider<Application> applicationProvider) {
    // The Application is obtained from the provider at construction time, not when the factory is
    // created.
    return new StringProviderImpl(applicationProvider.get());
  }

  public static StringProviderImpl_Factory create(Provider<Application> applicationProvider) {
    return new StringProviderImpl_Factory(applicationProvider);
  }

  public static StringProviderImpl newStringProviderImpl(Application application) {
    return new StringProviderImpl(application);
  }
}
