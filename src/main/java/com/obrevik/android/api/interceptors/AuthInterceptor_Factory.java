/*
 * Builds an AuthInterceptor directly by its constructor from a CommunicationBusProvider and an
 * AuthStore, with no module method in between. get goes through provideInstance, which resolves
 * both providers and constructs a fresh interceptor on each call, while newAuthInterceptor takes
 * ready values for callers that already hold them.
 */
package com.obrevik.android.api.interceptors;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthStore> authStoreProvider;

  public AuthInterceptor_Factory(Provider<CommunicationBusProvider> busProvider,
      Provider<AuthStore> authStoreProvider) {
    this.busProvider = busProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(busProvider, authStoreProvider);
  }

  public static AuthInterceptor provideInstance(Provider<CommunicationBusProvider> busProvider,
      Provider<AuthStore> authStoreProvider) {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot return null.
    return new AuthInterceptor(busProvider.get(), authStoreProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<CommunicationBusProvider> busProvider,
      Provider<AuthStore> authStoreProvider) {
    return new AuthInterceptor_Factory(busProvider, authStoreProvider);
  }

  public static AuthInterceptor newAuthInterceptor(CommunicationBusProvider busProvider,
      AuthStore authStore) {
    return new AuthInterceptor(busProvider, authStore);
  }
}
