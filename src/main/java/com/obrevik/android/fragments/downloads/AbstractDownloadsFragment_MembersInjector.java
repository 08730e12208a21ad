/*
 * Gives any AbstractDownloadsFragment its view-model factory, whatever its type arguments. The
 * single provider, typed to the fragment's VM, is stored at construction, resolved on each
 * injectMembers call and forwarded to AbstractFragment_MembersInjector.injectViewModelFactory.
 */
package com.obrevik.android.fragments.downloads;

import com.obrevik.android.adapters.AbstractViewHolder;
import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.core.BaseViewModel;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T1 is unconstrained and T2 must extend AbstractViewHolder; neither takes part in injection, but
 * both keep the injected fragment type exact.
 */
public final class AbstractDownloadsFragment_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>, T1, T2 extends AbstractViewHolder> implements MembersInjector<AbstractDownloadsFragment<VS, VE, VM, T1, T2>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public AbstractDownloadsFragment_MembersInjector(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>, T1, T2 extends AbstractViewHolder> MembersInjector<AbstractDownloadsFragment<VS, VE, VM, T1, T2>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    // The explicit type arguments mirror the generic signature of create and behave the same as
    // the diamond operator.
    return new AbstractDownloadsFragment_MembersInjector<VS, VE, VM, T1, T2>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractDownloadsFragment<VS, VE, VM, T1, T2> instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
