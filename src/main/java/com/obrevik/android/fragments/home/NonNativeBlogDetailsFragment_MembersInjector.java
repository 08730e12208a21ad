/*
 * Supplies a NonNativeBlogDetailsFragment with a view-model factory typed to
 * BlogDetailsContract.ViewModel, the contract the other blog-details injectors also use. The
 * stored provider is read in injectMembers, and its result is handed to
 * AbstractFragment_MembersInjector along with the fragment.
 */
package com.obrevik.android.fragments.home;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.home.BlogDetailsContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonNativeBlogDetailsFragment_MembersInjector implements MembersInjector<NonNativeBlogDetailsFragment> {
  private final Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider;

  public NonNativeBlogDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NonNativeBlogDetailsFragment> create(
      Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider) {
    return new NonNativeBlogDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NonNativeBlogDetailsFragment instance) {
    // Nothing is checked or cached here, so if the provider returns null, that null is passed
    // straight on to the helper.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
