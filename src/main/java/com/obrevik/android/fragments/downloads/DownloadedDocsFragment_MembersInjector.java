/*
 * Gives a DownloadedDocsFragment its view-model factory, typed to
 * DownloadedDocsContract.ViewModel. A provider is kept from construction, and each injectMembers
 * call resolves it and forwards the factory to the shared AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.downloads;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.downloads.DownloadedDocsContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadedDocsFragment_MembersInjector implements MembersInjector<DownloadedDocsFragment> {
  private final Provider<ViewModelFactory<DownloadedDocsContract.ViewModel>> viewModelFactoryProvider;

  public DownloadedDocsFragment_MembersInjector(
      Provider<ViewModelFactory<DownloadedDocsContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DownloadedDocsFragment> create(
      Provider<ViewModelFactory<DownloadedDocsContract.ViewModel>> viewModelFactoryProvider) {
    return new DownloadedDocsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This injector handles only the view-model factory; it passes the resolved factory, together
   * with the instance, to the shared helper.
   */
  @Override
  public void injectMembers(DownloadedDocsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
