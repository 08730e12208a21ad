/*
 * Injects any parameterised SocialLoginHandlerFragment with a view-model factory whose type
 * follows the fragment's own VM parameter, so one injector class serves every VS, VE and VM
 * combination. The factory comes from the stored provider and goes to the shared
 * AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.onboarding;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * VM is bound to BaseViewModel<VS, VE>, which ties the factory type to the fragment's VS and VE
 * parameters.
 */
public final class SocialLoginHandlerFragment_MembersInjector<VS, VE,  VM extends BaseViewModel<VS, VE>> implements MembersInjector<SocialLoginHandlerFragment<VS, VE, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public SocialLoginHandlerFragment_MembersInjector(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The type parameters are inferred at the call site from the provider passed in.
   */
  public static <VS, VE,  VM extends BaseViewModel<VS, VE>> MembersInjector<SocialLoginHandlerFragment<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new SocialLoginHandlerFragment_MembersInjector<VS, VE, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialLoginHandlerFragment<VS, VE, VM> instance) {
    // The factory matches the fragment's VM, so the helper receives a consistently typed pair.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
