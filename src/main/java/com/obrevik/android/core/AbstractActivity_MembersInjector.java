/*
 * Puts a view-model factory into an AbstractActivity: the Provider given at construction or
 * through create is asked for one ViewModelFactory each time injectMembers runs. The static
 * injectViewModelFactory then assigns it straight to the activity's field. MainActivity's injector
 * calls that same static method, so the assignment for activities happens in one place.
 */
package com.obrevik.android.core;

import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>>
    implements MembersInjector<AbstractActivity<VS, VE, VM>> {
  /**
   * Kept for the injector's lifetime and queried on every injectMembers call, so injecting twice
   * may give two different factories unless the Provider returns a shared one.
   */
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public AbstractActivity_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> MembersInjector<AbstractActivity<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new AbstractActivity_MembersInjector<VS, VE, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractActivity<VS, VE, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> void injectViewModelFactory(
      AbstractActivity<VS, VE, VM> instance, ViewModelFactory<VM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
