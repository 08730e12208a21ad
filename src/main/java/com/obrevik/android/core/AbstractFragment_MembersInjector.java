/*
 * Puts a view-model factory into an AbstractFragment: the Provider stored at construction or
 * through create supplies one factory per injectMembers call. The static injectViewModelFactory
 * does the actual field write, and the bottom-navigation, host and nested fragment injectors all
 * call it.
 */
package com.obrevik.android.core;

import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>>
    implements MembersInjector<AbstractFragment<VS, VE, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public AbstractFragment_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> MembersInjector<AbstractFragment<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new AbstractFragment_MembersInjector<VS, VE, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractFragment<VS, VE, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Shared setter: changing how the fragment field is filled here also changes injection for the
   * three subtype injectors that delegate to this method.
   */
  public static <VS, VE, VM extends BaseViewModel<VS, VE>> void injectViewModelFactory(
      AbstractFragment<VS, VE, VM> instance, ViewModelFactory<VM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
