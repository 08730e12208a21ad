/*
 * Gives an AbstractDialogFragment its view-model factory. create or the constructor keeps a
 * Provider, and injectMembers takes one factory from it and passes it to the static setter. The
 * setter writes the dialog fragment's own field, separate from the one AbstractFragment's injector
 * sets.
 */
package com.obrevik.android.core;

import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDialogFragment_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>>
    implements MembersInjector<AbstractDialogFragment<VS, VE, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public AbstractDialogFragment_MembersInjector(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> MembersInjector<AbstractDialogFragment<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new AbstractDialogFragment_MembersInjector<VS, VE, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractDialogFragment<VS, VE, VM> instance) {
    // The factory is read from the Provider at injection time, not at construction, so each
    // injected dialog gets whatever the Provider returns on that call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> void injectViewModelFactory(
      AbstractDialogFragment<VS, VE, VM> instance, ViewModelFactory<VM> viewModelFactory) {
    // Direct assignment from outside the class needs a field that is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
