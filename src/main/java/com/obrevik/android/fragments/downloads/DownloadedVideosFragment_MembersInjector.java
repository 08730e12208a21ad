/*
 * Gives a DownloadedVideosFragment its view-model factory, typed to
 * DownloadedVideosContract.ViewModel. A provider captured at construction is resolved when
 * injectMembers runs, and its factory is forwarded to the shared
 * AbstractFragment_MembersInjector.injectViewModelFactory helper.
 */
package com.obrevik.android.fragments.downloads;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.downloads.DownloadedVideosContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadedVideosFragment_MembersInjector implements MembersInjector<DownloadedVideosFragment> {
  private final Provider<ViewModelFactory<DownloadedVideosContract.ViewModel>> viewModelFactoryProvider;

  public DownloadedVideosFragment_MembersInjector(
      Provider<ViewModelFactory<DownloadedVideosContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DownloadedVideosFragment> create(
      Provider<ViewModelFactory<DownloadedVideosContract.ViewModel>> viewModelFactoryProvider) {
    return new DownloadedVideosFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DownloadedVideosFragment instance) {
    // Calling injectMembers twice on the same fragment resolves the provider twice and passes the
    // helper whichever factory the second call returns.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
