/*
 * Creates ErrorHandlerImpl objects from three injected providers: a ConnectivityManager, a
 * StringProvider and a Gson. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() hands off to the static provideInstance, so the instance path and
 * the static path build the handler the same way.
 */
package com.obrevik.android.logic.utils;

import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.obrevik.android.core.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Gson> gsonProvider;

  public ErrorHandlerImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringProvider> stringProvider, Provider<Gson> gsonProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringProvider = stringProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorHandlerImpl get() {
    return provideInstance(connectivityManagerProvider, stringProvider, gsonProvider);
  }

  /**
   * Java evaluates the three get() calls left to right, so connectivity is resolved first. If any
   * provider throws, the later ones are not called and no handler is built.
   */
  public static ErrorHandlerImpl provideInstance(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringProvider> stringProvider, Provider<Gson> gsonProvider) {
    return new ErrorHandlerImpl(
        connectivityManagerProvider.get(), stringProvider.get(), gsonProvider.get());
  }

  public static ErrorHandlerImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringProvider> stringProvider,
      Provider<Gson> gsonProvider) {
    return new ErrorHandlerImpl_Factory(connectivityManagerProvider, stringProvider, gsonProvider);
  }

  /**
   * Takes dependencies that are already resolved, for code that builds the handler outside a
   * Provider graph.
   */
  public static ErrorHandlerImpl newErrorHandlerImpl(
      ConnectivityManager connectivityManager, StringProvider stringProvider, Gson gson) {
    return new ErrorHandlerImpl(connectivityManager, stringProvider, gson);
  }
}
