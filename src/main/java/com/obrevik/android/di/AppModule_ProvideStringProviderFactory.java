/*
 * Supplies the StringProvider interface by handing a StringProviderImpl from the injected Provider
 * to AppModule.provideStringProvider. get() calls provideInstance, which resolves the
 * implementation and then calls the proxy method; the factory itself stores only the module and
 * the Provider, so each get() goes back to both.
 */
package com.obrevik.android.di;

import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.providers.StringProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStringProviderFactory  implements Factory<StringProvider> {
  private final AppModule module;

  private final Provider<StringProviderImpl> stringProvider;

  public AppModule_ProvideStringProviderFactory(AppModule module,
      Provider<StringProviderImpl> stringProvider) {

    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public StringProvider get() {
    return provideInstance(module, stringProvider);
  }

  public static StringProvider provideInstance(AppModule module,
      Provider<StringProviderImpl> stringProvider) {

    return proxyProvideStringProvider(module, stringProvider.get());
  }

  public static AppModule_ProvideStringProviderFactory create(AppModule module,
      Provider<StringProviderImpl> stringProvider) {

    return new AppModule_ProvideStringProviderFactory(module, stringProvider);
  }

  public static StringProvider proxyProvideStringProvider(AppModule instance,
      StringProviderImpl provider) {

    // Rejects a null result from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideStringProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
