/*
 * Assembles an AuthService from four dependencies: the auth API, an AuthStore, the CacheDatabase
 * and a CommunicationBusProvider. The factory holds one Provider for each, and get() hands them to
 * provideInstance, which resolves all four and constructs a fresh AuthService per call. create and
 * newAuthService offer the same construction from Providers or from already resolved objects,
 * taking arguments in the order the AuthService constructor expects.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.api.services.AuthApi;
import com.obrevik.android.logic.cache.CacheDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  /**
   * This field is itself a Provider of a CommunicationBusProvider; calling get() on it yields the
   * bus provider object that AuthService receives.
   */
  private final Provider<CommunicationBusProvider> communicationBusProvider;

  public AuthService_Factory(Provider<AuthApi> apiProvider, Provider<AuthStore> authStoreProvider,
      Provider<CacheDatabase> cacheDatabaseProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    this.apiProvider = apiProvider;
    this.authStoreProvider = authStoreProvider;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
    this.communicationBusProvider = communicationBusProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(apiProvider, authStoreProvider, cacheDatabaseProvider, communicationBusProvider);
  }

  public static AuthService provideInstance(Provider<AuthApi> apiProvider,
      Provider<AuthStore> authStoreProvider, Provider<CacheDatabase> cacheDatabaseProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    // Dependencies are resolved left to right as written, API first and bus provider last, so an
    // exception from one Provider stops the ones after it from being reached.
    return new AuthService(apiProvider.get(), authStoreProvider.get(), cacheDatabaseProvider.get(), communicationBusProvider.get());
  }

  public static AuthService_Factory create(Provider<AuthApi> apiProvider,
      Provider<AuthStore> authStoreProvider, Provider<CacheDatabase> cacheDatabaseProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    return new AuthService_Factory(apiProvider, authStoreProvider, cacheDatabaseProvider, communicationBusProvider);
  }

  public static AuthService newAuthService(AuthApi api, AuthStore authStore,
      CacheDatabase cacheDatabase, CommunicationBusProvider communicationBusProvider) {
    return new AuthService(api, authStore, cacheDatabase, communicationBusProvider);
  }
}
