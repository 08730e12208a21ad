/*
 * Gives an AbstractBlogDetailsFragment its view-model factory, typed to
 * BlogDetailsContract.ViewModel. The BlogDetailsFragment and NonNativeBlogDetailsFragment
 * injectors use the same contract. injectMembers fetches the factory from the stored provider and
 * forwards it to AbstractFragment_MembersInjector.
 */
package com.obrevik.android.fragments.home;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.home.BlogDetailsContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is a final provider, so one injector can serve any number of fragment instances.
 */
public final class AbstractBlogDetailsFragment_MembersInjector implements MembersInjector<AbstractBlogDetailsFragment> {
  private final Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider;

  public AbstractBlogDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractBlogDetailsFragment> create(
      Provider<ViewModelFactory<BlogDetailsContract.ViewModel>> viewModelFactoryProvider) {
    return new AbstractBlogDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractBlogDetailsFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
