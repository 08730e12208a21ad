/*
 * Supplies ViewModelFactory instances around a model Provider. get(), provideInstance() and
 * newViewModelFactory() each build a new ViewModelFactory on every call, while create() wraps a
 * Provider in this factory.
 */
package com.obrevik.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<T> implements Factory<ViewModelFactory<T>> {
  /**
   * Passed unchanged into each ViewModelFactory; it is never called here.
   */
  private final Provider<T> modelProvider;

  public ViewModelFactory_Factory(Provider<T> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    return provideInstance(modelProvider);
  }

  public static <T> ViewModelFactory<T> provideInstance(Provider<T> modelProvider) {
    return new ViewModelFactory<T>(modelProvider);
  }

  public static <T> ViewModelFactory_Factory<T> create(Provider<T> modelProvider) {
    return new ViewModelFactory_Factory<T>(modelProvider);
  }

  public static <T> ViewModelFactory<T> newViewModelFactory(Provider<T> modelProvider) {
    return new ViewModelFactory<T>(modelProvider);
  }
}
