/*
 * Injects a BrowseAnythingFragment with a view-model factory for BrowseAnythingContract.ViewModel,
 * a contract from the browser package even though the fragment sits under home. The factory comes
 * from the provider passed at construction and is applied through the shared
 * AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.home;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.browser.BrowseAnythingContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseAnythingFragment_MembersInjector implements MembersInjector<BrowseAnythingFragment> {
  private final Provider<ViewModelFactory<BrowseAnythingContract.ViewModel>> viewModelFactoryProvider;

  public BrowseAnythingFragment_MembersInjector(
      Provider<ViewModelFactory<BrowseAnythingContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BrowseAnythingFragment> create(
      Provider<ViewModelFactory<BrowseAnythingContract.ViewModel>> viewModelFactoryProvider) {
    return new BrowseAnythingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrowseAnythingFragment instance) {
    // A fresh get() is made each time, with nothing cached in this injector.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
