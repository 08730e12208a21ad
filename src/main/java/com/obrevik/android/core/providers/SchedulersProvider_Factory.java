/*
 * Factory for SchedulersProvider: create returns one shared factory, but get and
 * newSchedulersProvider each build a new SchedulersProvider on every call.
 */
package com.obrevik.android.core.providers;

import dagger.internal.Factory;

public final class SchedulersProvider_Factory implements Factory<SchedulersProvider> {
  /**
   * Stateless, so one shared factory instance serves every create call.
   */
  private static final SchedulersProvider_Factory INSTANCE = new SchedulersProvider_Factory();

  @Override
  public SchedulersProvider get() {
    return provideInstance();
  }

  public static SchedulersProvider provideInstance() {
    return new SchedulersProvider();
  }

  public static SchedulersProvider_Factory create() {
    return INSTANCE;
  }

  public static SchedulersProvider newSchedulersProvider() {
    return new SchedulersProvider();
  }
}
