/*
 * Gives a BookmarksWebsiteFragment its view-model factory, typed to
 * BookmarksWebsiteContract.ViewModel. A provider is stored at construction, and injectMembers
 * resolves it and forwards the factory to the shared
 * AbstractFragment_MembersInjector.injectViewModelFactory helper.
 */
package com.obrevik.android.fragments.bookmarks;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.bookmarks.BookmarksWebsiteContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksWebsiteFragment_MembersInjector implements MembersInjector<BookmarksWebsiteFragment> {
  private final Provider<ViewModelFactory<BookmarksWebsiteContract.ViewModel>> viewModelFactoryProvider;

  public BookmarksWebsiteFragment_MembersInjector(
      Provider<ViewModelFactory<BookmarksWebsiteContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookmarksWebsiteFragment> create(
      Provider<ViewModelFactory<BookmarksWebsiteContract.ViewModel>> viewModelFactoryProvider) {
    return new BookmarksWebsiteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarksWebsiteFragment instance) {
    // The instance must already exist; the provider is resolved first, and only then is the
    // factory passed to the helper together with the instance.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
