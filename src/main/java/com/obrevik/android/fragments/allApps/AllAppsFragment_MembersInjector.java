/*
 * Gives an AllAppsFragment its view-model factory, typed to AllAppsContract.ViewModel. A stored
 * provider is resolved inside injectMembers, and the resulting factory is passed to the shared
 * AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.allApps;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.allApps.AllAppsContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAppsFragment_MembersInjector implements MembersInjector<AllAppsFragment> {
  private final Provider<ViewModelFactory<AllAppsContract.ViewModel>> viewModelFactoryProvider;

  public AllAppsFragment_MembersInjector(
      Provider<ViewModelFactory<AllAppsContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that returns the MembersInjector interface type; it behaves exactly like
   * calling the public constructor.
   */
  public static MembersInjector<AllAppsFragment> create(
      Provider<ViewModelFactory<AllAppsContract.ViewModel>> viewModelFactoryProvider) {
    return new AllAppsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllAppsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
