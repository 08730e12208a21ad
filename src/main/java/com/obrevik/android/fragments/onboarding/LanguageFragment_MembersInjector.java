/*
 * Sets up a LanguageFragment with the view-model factory for LanguageContract.ViewModel. The
 * factory is fetched from a stored provider during injectMembers and passed on to
 * AbstractFragment_MembersInjector.injectViewModelFactory.
 */
package com.obrevik.android.fragments.onboarding;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.onboarding.LanguageContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<ViewModelFactory<LanguageContract.ViewModel>> viewModelFactoryProvider;

  public LanguageFragment_MembersInjector(
      Provider<ViewModelFactory<LanguageContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector on every call, and the returned instances share nothing except the
   * provider passed in.
   */
  public static MembersInjector<LanguageFragment> create(
      Provider<ViewModelFactory<LanguageContract.ViewModel>> viewModelFactoryProvider) {
    return new LanguageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // One get() is made per injected fragment, so the provider is consulted again for each one.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
