/*
 * Builds a BindingComponent from an AppBindingAdapters and an ImageBindingAdapters, each taken
 * from its own Provider. Unlike the module factories, it calls the BindingComponent constructor
 * directly and adds no null check, so whatever the providers return is passed straight through.
 */
package com.obrevik.android.di;

import com.obrevik.android.binding.AppBindingAdapters;
import com.obrevik.android.binding.ImageBindingAdapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingComponent_Factory implements Factory<BindingComponent> {
  private final Provider<AppBindingAdapters> appBindingAdaptersProvider;

  private final Provider<ImageBindingAdapters> imageBindingAdaptersProvider;

  public BindingComponent_Factory(Provider<AppBindingAdapters> appBindingAdaptersProvider,
      Provider<ImageBindingAdapters> imageBindingAdaptersProvider) {

    this.appBindingAdaptersProvider = appBindingAdaptersProvider;
    this.imageBindingAdaptersProvider = imageBindingAdaptersProvider;
  }

  @Override
  public BindingComponent get() {
    return provideInstance(appBindingAdaptersProvider, imageBindingAdaptersProvider);
  }

  public static BindingComponent provideInstance(
      Provider<AppBindingAdapters> appBindingAdaptersProvider,
      Provider<ImageBindingAdapters> imageBindingAdaptersProvider) {

    // Both providers are queried on every call, and a new BindingComponent is created each time.
    return new BindingComponent(appBindingAdaptersProvider.get(), imageBindingAdaptersProvider.get());
  }

  public static BindingComponent_Factory create(
      Provider<AppBindingAdapters> appBindingAdaptersProvider,
      Provider<ImageBindingAdapters> imageBindingAdaptersProvider) {

    return new BindingComponent_Factory(appBindingAdaptersProvider, imageBindingAdaptersProvider);
  }

  /**
   * Constructs the component from adapters the caller has already resolved, bypassing the
   * Providers entirely.
   */
  public static BindingComponent newBindingComponent(AppBindingAdapters appBindingAdapters,
      ImageBindingAdapters imageBindingAdapters) {

    return new BindingComponent(appBindingAdapters, imageBindingAdapters);
  }
}
