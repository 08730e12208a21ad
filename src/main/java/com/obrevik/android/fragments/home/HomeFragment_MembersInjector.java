/*
 * Hands a HomeFragment the ViewModelFactory for HomeContract.ViewModel by reading the stored
 * provider and delegating to AbstractFragment_MembersInjector.injectViewModelFactory.
 */
package com.obrevik.android.fragments.home;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.home.HomeContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory<HomeContract.ViewModel>> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelFactory<HomeContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor: the provider is kept, not called, until injectMembers runs.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory<HomeContract.ViewModel>> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks the provider again, so whether two injected fragments share one factory
    // depends entirely on what the provider returns.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
