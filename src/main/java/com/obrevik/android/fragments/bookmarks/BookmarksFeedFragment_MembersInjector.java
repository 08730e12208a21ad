/*
 * Gives a BookmarksFeedFragment its view-model factory, typed to BookmarksFeedContract.ViewModel.
 * The injector keeps one provider for its whole lifetime. Each injectMembers call resolves that
 * provider and forwards the factory to the shared AbstractFragment_MembersInjector helper.
 */
package com.obrevik.android.fragments.bookmarks;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.bookmarks.BookmarksFeedContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksFeedFragment_MembersInjector implements MembersInjector<BookmarksFeedFragment> {
  /**
   * Because the provider is queried once per injectMembers call, injecting three fragments with
   * this injector calls get() three times.
   */
  private final Provider<ViewModelFactory<BookmarksFeedContract.ViewModel>> viewModelFactoryProvider;

  public BookmarksFeedFragment_MembersInjector(
      Provider<ViewModelFactory<BookmarksFeedContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookmarksFeedFragment> create(
      Provider<ViewModelFactory<BookmarksFeedContract.ViewModel>> viewModelFactoryProvider) {
    return new BookmarksFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarksFeedFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
