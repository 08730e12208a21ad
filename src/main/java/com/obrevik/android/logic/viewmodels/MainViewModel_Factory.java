/*
 * Supplies MainViewModel objects from providers of SchedulersProvider, CommunicationBusProvider
 * and AuthService. The instance stores the three providers unchanged. Every get() goes through
 * provideInstance, which resolves each provider once and passes the results into a new view model.
 * Two get() calls therefore give two distinct MainViewModel objects, even when the providers
 * return shared dependencies.
 */
package com.obrevik.android.logic.viewmodels;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * No null checks happen here. A null provider only shows up as a NullPointerException when get()
   * first uses it.
   */
  public MainViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(schedulersProvider, busProvider, authServiceProvider);
  }

  public static MainViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider) {
    return new MainViewModel(schedulersProvider.get(), busProvider.get(), authServiceProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider) {
    return new MainViewModel_Factory(schedulersProvider, busProvider, authServiceProvider);
  }

  /**
   * Bypasses the providers for callers that hold concrete dependencies. The argument order matches
   * the MainViewModel constructor: schedulers, bus, then auth service.
   */
  public static MainViewModel newMainViewModel(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AuthService authService) {
    return new MainViewModel(schedulersProvider, busProvider, authService);
  }
}
