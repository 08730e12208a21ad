/*
 * Gives a PreferencesFragment its ViewModelFactory for PreferencesContract.ViewModel. The factory
 * is read from the stored provider when injectMembers runs and handed, with the fragment, to the
 * shared AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.onboarding;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.onboarding.PreferencesContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is a final provider, so an injector instance can be reused across fragments.
 */
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<ViewModelFactory<PreferencesContract.ViewModel>> viewModelFactoryProvider;

  public PreferencesFragment_MembersInjector(
      Provider<ViewModelFactory<PreferencesContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<ViewModelFactory<PreferencesContract.ViewModel>> viewModelFactoryProvider) {
    return new PreferencesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // A new get() happens on each call, with no result cached between injections.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
