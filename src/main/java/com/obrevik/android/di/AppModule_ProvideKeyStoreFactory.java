/*
 * Supplies the KeyStoreProvider interface by passing a KeyStoreProviderImpl, obtained from the
 * injected Provider, to AppModule.provideKeyStore. get() goes through provideInstance, which
 * resolves the implementation at call time, then through the proxy method; whether the same
 * implementation comes back depends on that Provider, not on this factory.
 */
package com.obrevik.android.di;

import com.obrevik.android.api.providers.KeyStoreProvider;
import com.obrevik.android.providers.KeyStoreProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKeyStoreFactory  implements Factory<KeyStoreProvider> {
  private final AppModule module;

  private final Provider<KeyStoreProviderImpl> keyStoreProvider;

  public AppModule_ProvideKeyStoreFactory(AppModule module,
      Provider<KeyStoreProviderImpl> keyStoreProvider) {

    this.module = module;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public KeyStoreProvider get() {
    return provideInstance(module, keyStoreProvider);
  }

  public static KeyStoreProvider provideInstance(AppModule module,
      Provider<KeyStoreProviderImpl> keyStoreProvider) {

    return proxyProvideKeyStore(module, keyStoreProvider.get());
  }

  public static AppModule_ProvideKeyStoreFactory create(AppModule module,
      Provider<KeyStoreProviderImpl> keyStoreProvider) {

    return new AppModule_ProvideKeyStoreFactory(module, keyStoreProvider);
  }

  public static KeyStoreProvider proxyProvideKeyStore(AppModule instance,
      KeyStoreProviderImpl provider) {

    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideKeyStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
