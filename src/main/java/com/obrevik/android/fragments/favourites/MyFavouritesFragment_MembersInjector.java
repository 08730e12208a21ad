/*
 * Hands a MyFavouritesFragment its view-model factory. A stored provider is asked for a factory
 * typed to MyFavouritesContract.ViewModel, and the fragment and that factory go to the shared
 * AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.favourites;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.favourites.MyFavouritesContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavouritesFragment_MembersInjector implements MembersInjector<MyFavouritesFragment> {
  private final Provider<ViewModelFactory<MyFavouritesContract.ViewModel>> viewModelFactoryProvider;

  public MyFavouritesFragment_MembersInjector(
      Provider<ViewModelFactory<MyFavouritesContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyFavouritesFragment> create(
      Provider<ViewModelFactory<MyFavouritesContract.ViewModel>> viewModelFactoryProvider) {
    return new MyFavouritesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyFavouritesFragment instance) {
    // The provider is read on each call, not at construction, so every injected fragment gets
    // whatever factory the provider returns at that moment.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
