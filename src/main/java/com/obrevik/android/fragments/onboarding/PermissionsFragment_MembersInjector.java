/*
 * Injects a PermissionsFragment by fetching a ViewModelFactory for PermissionsContract.ViewModel
 * from the provider given at construction. The factory is forwarded, with the fragment, to
 * AbstractFragment_MembersInjector.injectViewModelFactory.
 */
package com.obrevik.android.fragments.onboarding;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.onboarding.PermissionsContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  private final Provider<ViewModelFactory<PermissionsContract.ViewModel>> viewModelFactoryProvider;

  public PermissionsFragment_MembersInjector(
      Provider<ViewModelFactory<PermissionsContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, and does not touch the provider until injection.
   */
  public static MembersInjector<PermissionsFragment> create(
      Provider<ViewModelFactory<PermissionsContract.ViewModel>> viewModelFactoryProvider) {
    return new PermissionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PermissionsFragment instance) {
    // get() is called once per injection, so the provider decides whether fragments share a
    // factory.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
