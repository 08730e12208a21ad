/*
 * Gives a SplashFragment its view-model factory, typed to SplashContract.ViewModel. A provider is
 * captured when the injector is built, and the factory is fetched from it and passed to the shared
 * AbstractFragment_MembersInjector helper whenever injectMembers runs.
 */
package com.obrevik.android.fragments;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.SplashContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelFactory<SplashContract.ViewModel>> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelFactory<SplashContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelFactory<SplashContract.ViewModel>> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The factory is taken from the provider on each call, not when the injector is built, so it
    // is resolved only once a fragment instance is actually being injected.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
