/*
 * Injects a VerifyOtpFragment. The provider stored at construction yields a factory for
 * VerifyOtpContract.ViewModel, and injectMembers passes it with the fragment to
 * AbstractFragment_MembersInjector.injectViewModelFactory.
 */
package com.obrevik.android.fragments.onboarding;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.onboarding.VerifyOtpContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only its final provider, so one injector can serve every VerifyOtpFragment it is given.
 */
public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  private final Provider<ViewModelFactory<VerifyOtpContract.ViewModel>> viewModelFactoryProvider;

  public VerifyOtpFragment_MembersInjector(
      Provider<ViewModelFactory<VerifyOtpContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyOtpFragment> create(
      Provider<ViewModelFactory<VerifyOtpContract.ViewModel>> viewModelFactoryProvider) {
    return new VerifyOtpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    // The provider is queried on each call rather than at construction.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
