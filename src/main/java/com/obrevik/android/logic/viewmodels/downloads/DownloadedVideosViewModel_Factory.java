package com.obrevik.android.logic.viewmodels.downloads;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DownloadedVideosViewModel instances for Dagger's Factory interface from schedulers and
 * CommunicationBusProvider providers. The providers are held from construction. Each get() passes
 * them to provideInstance, which resolves both and calls the view model constructor.
 * newDownloadedVideosViewModel skips the providers for callers that already hold both
 * dependencies.
 */
public final class DownloadedVideosViewModel_Factory implements Factory<DownloadedVideosViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * The providers are kept as references and not resolved here.
   */
  public DownloadedVideosViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DownloadedVideosViewModel get() {
    // Each call yields a separate view model instance.
    return provideInstance(schedulersProvider, busProvider);
  }

  public static DownloadedVideosViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider) {
    // The schedulers provider is resolved first, then the bus, matching the constructor's
    // parameter order.
    return new DownloadedVideosViewModel(schedulersProvider.get(), busProvider.get());
  }

  public static DownloadedVideosViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider) {
    return new DownloadedVideosViewModel_Factory(schedulersProvider, busProvider);
  }

  public static DownloadedVideosViewModel newDownloadedVideosViewModel(
      SchedulersProvider schedulersProvider, CommunicationBusProvider busProvider) {
    return new DownloadedVideosViewModel(schedulersProvider, busProvider);
  }
}
