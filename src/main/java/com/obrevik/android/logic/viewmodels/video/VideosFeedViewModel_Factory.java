/*
 * Creates VideosFeedViewModel objects for Dagger's Factory interface from two providers:
 * schedulers and the communication bus. get() forwards them to provideInstance, which resolves
 * both and calls the constructor, so every call returns a new view model. create() builds the
 * factory from providers, while newVideosFeedViewModel takes the two dependencies as plain
 * instances.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosFeedViewModel_Factory implements Factory<VideosFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public VideosFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public VideosFeedViewModel get() {
    return provideInstance(schedulersProvider, busProvider);
  }

  public static VideosFeedViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    // The scheduler provider is resolved before the bus provider, matching the constructor's
    // parameter order.
    return new VideosFeedViewModel(schedulersProvider.get(), busProvider.get());
  }

  public static VideosFeedViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new VideosFeedViewModel_Factory(schedulersProvider, busProvider);
  }

  /**
   * Calls no provider, so the caller decides where both dependencies come from.
   */
  public static VideosFeedViewModel newVideosFeedViewModel(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider) {
    return new VideosFeedViewModel(schedulersProvider, busProvider);
  }
}
