/*
 * Builds an AuthStore from four providers. create wraps the providers in a factory, get resolves
 * each provider once and passes the results to the AuthStore constructor, and newAuthStore does
 * the same with instances already in hand. The factory holds no AuthStore of its own, so every get
 * returns a new one; keeping a single instance is up to whatever wraps this factory.
 */
package com.obrevik.android.api.cache;

import com.google.gson.Gson;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.api.providers.KeyStoreProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthStore_Factory implements Factory<AuthStore> {
  private final Provider<KeyStoreProvider> keyStoreProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommunicationBusProvider> communicationBusProvider;

  public AuthStore_Factory(Provider<KeyStoreProvider> keyStoreProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<Gson> gsonProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.gsonProvider = gsonProvider;
    this.communicationBusProvider = communicationBusProvider;
  }

  @Override
  public AuthStore get() {
    // Resolves all four providers on every call, so a provider that creates on each get hands each
    // new store fresh dependencies.
    return provideInstance(keyStoreProvider, keyValueStoreProvider, gsonProvider, communicationBusProvider);
  }

  public static AuthStore provideInstance(Provider<KeyStoreProvider> keyStoreProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<Gson> gsonProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    return new AuthStore(keyStoreProvider.get(), keyValueStoreProvider.get(), gsonProvider.get(), communicationBusProvider.get());
  }

  public static AuthStore_Factory create(Provider<KeyStoreProvider> keyStoreProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<Gson> gsonProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    return new AuthStore_Factory(keyStoreProvider, keyValueStoreProvider, gsonProvider, communicationBusProvider);
  }

  /**
   * Skips the providers for callers that already hold the four dependencies; the arguments reach
   * the constructor in the same order as in provideInstance.
   */
  public static AuthStore newAuthStore(KeyStoreProvider keyStoreProvider,
      KeyValueStore keyValueStore, Gson gson, CommunicationBusProvider communicationBusProvider) {
    return new AuthStore(keyStoreProvider, keyValueStore, gson, communicationBusProvider);
  }
}
