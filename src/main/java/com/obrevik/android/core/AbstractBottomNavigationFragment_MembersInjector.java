/*
 * Gives a bottom-navigation fragment its view-model factory: injectMembers takes one factory from
 * the Provider held since construction and hands it to the fragment in a single assignment.
 */
package com.obrevik.android.core;

import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractBottomNavigationFragment_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>>
    implements MembersInjector<AbstractBottomNavigationFragment<VS, VE, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public AbstractBottomNavigationFragment_MembersInjector(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> MembersInjector<AbstractBottomNavigationFragment<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new AbstractBottomNavigationFragment_MembersInjector<VS, VE, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractBottomNavigationFragment<VS, VE, VM> instance) {
    // There is no setter here because the field is the one AbstractFragment declares;
    // AbstractFragment's static injector accepts this instance as a subtype and writes that field.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
