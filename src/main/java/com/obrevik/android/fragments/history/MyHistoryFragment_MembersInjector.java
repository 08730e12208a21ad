/*
 * Injects a MyHistoryFragment. injectMembers pulls a ViewModelFactory for
 * MyHistoryContract.ViewModel from the stored provider and leaves the assignment to
 * AbstractFragment_MembersInjector, the helper every fragment injector here shares.
 */
package com.obrevik.android.fragments.history;

import com.obrevik.android.core.AbstractFragment_MembersInjector;
import com.obrevik.android.core.contracts.history.MyHistoryContract;
import com.obrevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHistoryFragment_MembersInjector implements MembersInjector<MyHistoryFragment> {
  private final Provider<ViewModelFactory<MyHistoryContract.ViewModel>> viewModelFactoryProvider;

  public MyHistoryFragment_MembersInjector(
      Provider<ViewModelFactory<MyHistoryContract.ViewModel>> viewModelFactoryProvider) {
    // No null check happens here, so a null provider surfaces as a NullPointerException only once
    // injectMembers calls get().
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyHistoryFragment> create(
      Provider<ViewModelFactory<MyHistoryContract.ViewModel>> viewModelFactoryProvider) {
    return new MyHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyHistoryFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
