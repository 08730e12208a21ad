/*
 * Gives a CategoryAppsFragment its view-model factory, typed to CategoryAppsContract.ViewModel.
 * The provider captured at construction is resolved per injection, and its factory is handed to
 * AbstractFragment_MembersInjector.injectViewModelFactory.
 */
package com.obrevik.android.fragments.allApps;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.allApps.CategoryAppsContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAppsFragment_MembersInjector implements MembersInjector<CategoryAppsFragment> {
  private final Provider<ViewModelFactory<CategoryAppsContract.ViewModel>> viewModelFactoryProvider;

  public CategoryAppsFragment_MembersInjector(
      Provider<ViewModelFactory<CategoryAppsContract.ViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryAppsFragment> create(
      Provider<ViewModelFactory<CategoryAppsContract.ViewModel>> viewModelFactoryProvider) {
    return new CategoryAppsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryAppsFragment instance) {
    // Delegating here keeps the actual injection step in one helper that every fragment injector
    // in these files calls with the same arguments: the instance, then the resolved factory.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
