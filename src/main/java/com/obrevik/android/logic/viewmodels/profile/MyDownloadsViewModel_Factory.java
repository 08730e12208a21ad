/*
 * Creates MyDownloadsViewModel for Dagger from a scheduling provider and a communication bus
 * provider. get() passes both to provideInstance(), which resolves each one once and calls the
 * constructor. create() and newMyDownloadsViewModel() offer the same wiring statically, and the
 * latter works from resolved objects.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDownloadsViewModel_Factory implements Factory<MyDownloadsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public MyDownloadsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MyDownloadsViewModel get() {
    return provideInstance(schedulersProvider, busProvider);
  }

  public static MyDownloadsViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    // Each call resolves both providers anew and returns a distinct view model. The two parameter
    // types differ, so swapping them would not compile.
    return new MyDownloadsViewModel(schedulersProvider.get(), busProvider.get());
  }

  public static MyDownloadsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new MyDownloadsViewModel_Factory(schedulersProvider, busProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies live instances directly.
   */
  public static MyDownloadsViewModel newMyDownloadsViewModel(
      SchedulersProvider schedulersProvider, CommunicationBusProvider busProvider) {
    return new MyDownloadsViewModel(schedulersProvider, busProvider);
  }
}
