/*
 * Injects a ConnectWithFragment. The provider held since construction yields a factory for
 * ConnectWithContract.ViewModel, and the shared AbstractFragment_MembersInjector helper receives
 * it together with the fragment.
 */
package com.obrevik.android.fragments.onboarding;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.onboarding.ConnectWithContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but its final provider, so one instance may be reused for many fragments.
 */
public final class ConnectWithFragment_MembersInjector implements MembersInjector<ConnectWithFragment> {
  private final Provider<ViewModelFactory<ConnectWithContract.ViewModel>> viewModelFactoryProvider;

  public ConnectWithFragment_MembersInjector(
      Provider<ViewModelFactory<ConnectWithContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectWithFragment> create(
      Provider<ViewModelFactory<ConnectWithContract.ViewModel>> viewModelFactoryProvider) {
    return new ConnectWithFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectWithFragment instance) {
    // The provider is read per call, never at construction, so what it supplies only has to be
    // available when injection runs.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
