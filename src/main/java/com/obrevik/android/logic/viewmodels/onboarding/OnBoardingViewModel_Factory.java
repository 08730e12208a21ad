/*
 * Builds OnBoardingViewModel objects from two providers, one for SchedulersProvider and one for
 * CommunicationBusProvider. get() delegates to the static provideInstance, which resolves both and
 * constructs a new view model on each call. create builds the factory from providers, and
 * newOnBoardingViewModel builds directly from resolved instances.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * Only stores the providers; neither is resolved until get() runs.
   */
  public OnBoardingViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return provideInstance(schedulersProvider, busProvider);
  }

  public static OnBoardingViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider) {
    // The schedulers provider is resolved first and the bus provider second, following Java's
    // left-to-right argument evaluation.
    return new OnBoardingViewModel(schedulersProvider.get(), busProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider) {
    return new OnBoardingViewModel_Factory(schedulersProvider, busProvider);
  }

  public static OnBoardingViewModel newOnBoardingViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider bus) {
    return new OnBoardingViewModel(schedulersProvider, bus);
  }
}
