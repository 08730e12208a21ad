/*
 * Supplies MyBookmarksViewModel to Dagger from just two providers, scheduling and the
 * communication bus. get() resolves both through provideInstance() and builds a new view model on
 * each call, while newMyBookmarksViewModel() accepts both already resolved.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookmarksViewModel_Factory implements Factory<MyBookmarksViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * Providers are stored unchecked, so a null one fails only in get().
   */
  public MyBookmarksViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MyBookmarksViewModel get() {
    return provideInstance(schedulersProvider, busProvider);
  }

  public static MyBookmarksViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    // Scheduling is resolved before the bus because arguments are evaluated left to right. No
    // instance is kept, so each call makes a new view model.
    return new MyBookmarksViewModel(schedulersProvider.get(), busProvider.get());
  }

  public static MyBookmarksViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new MyBookmarksViewModel_Factory(schedulersProvider, busProvider);
  }

  public static MyBookmarksViewModel newMyBookmarksViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider) {
    return new MyBookmarksViewModel(schedulersProvider, busProvider);
  }
}
