/*
 * Builds DownloadedImagesViewModel instances for Dagger's Factory interface from two providers,
 * schedulers and CommunicationBusProvider. The providers are stored at construction. Each get()
 * routes them through provideInstance, which resolves both and calls the view model constructor.
 * newDownloadedImagesViewModel accepts the two resolved dependencies directly.
 */
package com.obrevik.android.logic.viewmodels.downloads;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedImagesViewModel_Factory implements Factory<DownloadedImagesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * Only stores the providers; neither is called until get().
   */
  public DownloadedImagesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DownloadedImagesViewModel get() {
    // A new view model is created on every call.
    return provideInstance(schedulersProvider, busProvider);
  }

  public static DownloadedImagesViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider) {
    // The schedulers provider is resolved before the bus provider.
    return new DownloadedImagesViewModel(schedulersProvider.get(), busProvider.get());
  }

  public static DownloadedImagesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider) {
    return new DownloadedImagesViewModel_Factory(schedulersProvider, busProvider);
  }

  public static DownloadedImagesViewModel newDownloadedImagesViewModel(
      SchedulersProvider schedulersProvider, CommunicationBusProvider busProvider) {
    return new DownloadedImagesViewModel(schedulersProvider, busProvider);
  }
}
