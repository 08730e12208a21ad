/*
 * Creates DownloadedDocsViewModel instances for Dagger's Factory interface from a single
 * schedulers provider. get() resolves that provider and passes the result to the view model
 * constructor. newDownloadedDocsViewModel takes the schedulers instance directly.
 */
package com.obrevik.android.logic.viewmodels.downloads;

import com.obrevik.android.core.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedDocsViewModel_Factory implements Factory<DownloadedDocsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public DownloadedDocsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DownloadedDocsViewModel get() {
    // Each call builds a new view model.
    return provideInstance(schedulersProvider);
  }

  public static DownloadedDocsViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider) {
    // The provider is called once per view model built.
    return new DownloadedDocsViewModel(schedulersProvider.get());
  }

  public static DownloadedDocsViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider) {
    return new DownloadedDocsViewModel_Factory(schedulersProvider);
  }

  public static DownloadedDocsViewModel newDownloadedDocsViewModel(
      SchedulersProvider schedulersProvider) {
    return new DownloadedDocsViewModel(schedulersProvider);
  }
}
