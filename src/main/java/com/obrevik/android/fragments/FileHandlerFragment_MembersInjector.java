/*
 * Gives a FileHandlerFragment its view-model factory through Dagger's MembersInjector contract.
 * The constructor or create stores a provider. Each injectMembers call then resolves that provider
 * and passes the factory to the shared AbstractFragment_MembersInjector.injectViewModelFactory
 * helper, which does the actual assignment.
 */
package com.obrevik.android.fragments;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stays generic so one injector class covers any VS, VE and VM combination; VM must extend
 * BaseViewModel<VS, VE>, which ties the factory type to the fragment's own type arguments.
 */
public final class FileHandlerFragment_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>> implements MembersInjector<FileHandlerFragment<VS, VE, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public FileHandlerFragment_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> MembersInjector<FileHandlerFragment<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new FileHandlerFragment_MembersInjector<>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FileHandlerFragment<VS, VE, VM> instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
