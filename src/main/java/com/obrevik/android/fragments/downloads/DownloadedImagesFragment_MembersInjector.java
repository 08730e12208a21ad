/*
 * Gives a DownloadedImagesFragment its view-model factory, typed to
 * DownloadedImageContract.ViewModel. The stored provider is resolved per injection, and the
 * factory is passed to AbstractFragment_MembersInjector.injectViewModelFactory, which performs the
 * actual injection.
 */
package com.obrevik.android.fragments.downloads;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.downloads.DownloadedImageContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadedImagesFragment_MembersInjector implements MembersInjector<DownloadedImagesFragment> {
  private final Provider<ViewModelFactory<DownloadedImageContract.ViewModel>> viewModelFactoryProvider;

  public DownloadedImagesFragment_MembersInjector(
      Provider<ViewModelFactory<DownloadedImageContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it returns the MembersInjector
   * interface rather than the concrete class.
   */
  public static MembersInjector<DownloadedImagesFragment> create(
      Provider<ViewModelFactory<DownloadedImageContract.ViewModel>> viewModelFactoryProvider) {
    return new DownloadedImagesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DownloadedImagesFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
