/*
 * Provides an OnBoardingFragment with a factory typed to OnBoardingContract.ViewModel.
 * injectMembers asks the stored provider for it and lets the common
 * AbstractFragment_MembersInjector helper apply it.
 */
package com.obrevik.android.fragments.onboarding;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.onboarding.OnBoardingContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ViewModelFactory<OnBoardingContract.ViewModel>> viewModelFactoryProvider;

  /**
   * The provider is only stored here, so any failure inside it surfaces later, when injectMembers
   * calls get().
   */
  public OnBoardingFragment_MembersInjector(
      Provider<ViewModelFactory<OnBoardingContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ViewModelFactory<OnBoardingContract.ViewModel>> viewModelFactoryProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The factory and fragment are passed to the helper in that single step, with no other member
    // touched.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
