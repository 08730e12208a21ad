/*
 * Supplies a MyReadingListFragment with a view-model factory for MyReadingListContract.ViewModel.
 * The factory comes from a provider held since construction and is passed on through the common
 * AbstractFragment_MembersInjector.injectViewModelFactory helper.
 */
package com.obrevik.android.fragments.favourites;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.favourites.MyReadingListContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReadingListFragment_MembersInjector implements MembersInjector<MyReadingListFragment> {
  private final Provider<ViewModelFactory<MyReadingListContract.ViewModel>> viewModelFactoryProvider;

  public MyReadingListFragment_MembersInjector(
      Provider<ViewModelFactory<MyReadingListContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor: it only wraps the provider and does not call it yet.
   */
  public static MembersInjector<MyReadingListFragment> create(
      Provider<ViewModelFactory<MyReadingListContract.ViewModel>> viewModelFactoryProvider) {
    return new MyReadingListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyReadingListFragment instance) {
    // Each call draws a new get() from the provider, and nothing is cached in this injector.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
