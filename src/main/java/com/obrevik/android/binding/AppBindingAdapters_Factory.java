/*
 * Supplies AppBindingAdapters, which needs no dependencies, so create always returns one shared
 * factory INSTANCE while each get still builds a new adapters object.
 */
package com.obrevik.android.binding;

import dagger.internal.Factory;

public final class AppBindingAdapters_Factory implements Factory<AppBindingAdapters> {
  private static final AppBindingAdapters_Factory INSTANCE = new AppBindingAdapters_Factory();

  @Override
  public AppBindingAdapters get() {
    return provideInstance();
  }

  public static AppBindingAdapters provideInstance() {
    return new AppBindingAdapters();
  }

  public static AppBindingAdapters_Factory create() {
    return INSTANCE;
  }

  public static AppBindingAdapters newAppBindingAdapters() {
    return new AppBindingAdapters();
  }
}
