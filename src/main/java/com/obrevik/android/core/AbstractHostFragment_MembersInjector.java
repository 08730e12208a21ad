/*
 * Gives a host fragment its view-model factory: injectMembers takes one factory from the stored
 * Provider and passes it to AbstractFragment's static setter.
 */
package com.obrevik.android.core;

import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractHostFragment_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>>
    implements MembersInjector<AbstractHostFragment<VS, VE, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public AbstractHostFragment_MembersInjector(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> MembersInjector<AbstractHostFragment<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new AbstractHostFragment_MembersInjector<VS, VE, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractHostFragment<VS, VE, VM> instance) {
    // Uses AbstractFragment's setter, not one of its own, because the target field is declared on
    // AbstractFragment and this instance is accepted as that type.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
