/*
 * Produces WalkThroughViewModel objects for Dagger's Factory interface from a single
 * SchedulersProvider handle. get() goes through provideInstance, which resolves the handle and
 * constructs a new view model on every call. The static newWalkThroughViewModel does the same from
 * an instance the caller already holds.
 */
package com.obrevik.android.logic.viewmodels.walkthrough;

import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkThroughViewModel_Factory implements Factory<WalkThroughViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public WalkThroughViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WalkThroughViewModel get() {
    return provideInstance(schedulersProvider);
  }

  public static WalkThroughViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider) {
    // No caching happens here, so two get() calls give two distinct view models.
    return new WalkThroughViewModel(schedulersProvider.get());
  }

  public static WalkThroughViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new WalkThroughViewModel_Factory(schedulersProvider);
  }

  public static WalkThroughViewModel newWalkThroughViewModel(
      SchedulersProvider schedulersProvider) {
    return new WalkThroughViewModel(schedulersProvider);
  }
}
