/*
 * Gives a DashboardFragment its view-model factory, typed to DashboardContract.ViewModel. The
 * stored provider is resolved only inside injectMembers, and the factory it returns is forwarded
 * to the shared AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.dashboard;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.dashboard.DashboardContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelFactory<DashboardContract.ViewModel>> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelFactory<DashboardContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelFactory<DashboardContract.ViewModel>> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Any exception raised by the provider's get() propagates from here before the helper is
   * reached, so nothing is passed to the fragment in that case.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
