/*
 * Gives MainActivity its view-model factory, typed for MainContract.ViewModel, by taking one from
 * the stored Provider on each injectMembers call.
 */
package com.obrevik.android.core;

import com.obrevik.android.core.contracts.MainContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory<MainContract.ViewModel>> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelFactory<MainContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory<MainContract.ViewModel>> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // MainActivity is passed as an AbstractActivity, so the write lands in the factory field
    // declared there and no separate MainActivity setter is needed.
    AbstractActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
