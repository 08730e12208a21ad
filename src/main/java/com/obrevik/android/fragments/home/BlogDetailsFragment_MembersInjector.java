/*
 * Fills the view-model factory of a BlogDetailsFragment. The provider given at construction
 * supplies a ViewModelFactory for BlogDetailsContract.ViewModel, which injectMembers passes with
 * the fragment to AbstractFragment_MembersInjector.injectViewModelFactory.
 */
package com.obrevik.android.fragments.home;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.home.BlogDetailsContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogDetailsFragment_MembersInjector implements MembersInjector<BlogDetailsFragment> {
  private final Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider;

  public BlogDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlogDetailsFragment> create(
      Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider) {
    return new BlogDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlogDetailsFragment instance) {
    // get() runs here rather than in the constructor, so the factory is resolved anew for each
    // fragment injected.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
