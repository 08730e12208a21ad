/*
 * Gives an AllAppsContainerFragment its view-model factory, typed to
 * AllAppsContainerContract.ViewModel. The injector holds only a provider. injectMembers resolves
 * it and delegates to AbstractFragment_MembersInjector.injectViewModelFactory, so this class adds
 * no injection logic of its own.
 */
package com.obrevik.android.fragments.allApps;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.allApps.AllAppsContainerContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAppsContainerFragment_MembersInjector implements MembersInjector<AllAppsContainerFragment> {
  private final Provider<ViewModelFactory<AllAppsContainerContract.ViewModel>> viewModelFactoryProvider;

  /**
   * The provider is stored without a null check, so a null provider fails only later, with a
   * NullPointerException, when injectMembers calls get().
   */
  public AllAppsContainerFragment_MembersInjector(
      Provider<ViewModelFactory<AllAppsContainerContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllAppsContainerFragment> create(
      Provider<ViewModelFactory<AllAppsContainerContract.ViewModel>> viewModelFactoryProvider) {
    return new AllAppsContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllAppsContainerFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
