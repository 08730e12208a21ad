/*
 * Supplies KeyStoreProviderImpl objects for Dagger's Factory interface, backed by one
 * KeyValueStore provider. get() calls provideInstance, which resolves the store and constructs a
 * new KeyStoreProviderImpl on each call. The static newKeyStoreProviderImpl builds one from a
 * KeyValueStore the caller already has.
 */
package com.obrevik.android.providers;

import com.obrevik.android.api.cache.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyStoreProviderImpl_Factory implements Factory<KeyStoreProviderImpl> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public KeyStoreProviderImpl_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public KeyStoreProviderImpl get() {
    return provideInstance(keyValueStoreProvider);
  }

  public static KeyStoreProviderImpl provideInstance(
      Provider<KeyValueStore> keyValueStoreProvider) {
    // Each call obtains the store from the provider again. Whether it is the same store each time
    // depends on that provider's binding.
    return new KeyStoreProviderImpl(keyValueStoreProvider.get());
  }

  public static KeyStoreProviderImpl_Factory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new KeyStoreProviderImpl_Factory(keyValueStoreProvider);
  }

  public static KeyStoreProviderImpl newKeyStoreProviderImpl(KeyValueStore keyValueStore) {
    return new KeyStoreProviderImpl(keyValueStore);
  }
}
