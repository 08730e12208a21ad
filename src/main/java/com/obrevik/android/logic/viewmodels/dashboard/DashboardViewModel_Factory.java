/*
 * Produces DashboardViewModel instances for Dagger's Factory interface from providers of
 * schedulers, CommunicationBusProvider, AppsService and AuthService. The providers are kept from
 * construction. Each get() sends them through provideInstance, which resolves every provider once
 * and passes the results to the view model constructor. newDashboardViewModel is the provider-free
 * path for callers that already hold all four dependencies.
 */
package com.obrevik.android.logic.viewmodels.dashboard;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Stores the providers unchanged, without invoking them or checking them for null.
   */
  public DashboardViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AppsService> appsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Returns a new view model on every call.
    return provideInstance(schedulersProvider, busProvider, appsServiceProvider, authServiceProvider);
  }

  public static DashboardViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AppsService> appsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    // The bus is the second argument here, ahead of the apps and auth services, because the
    // constructor takes the dependencies in this order. Providers are queried left to right.
    return new DashboardViewModel(schedulersProvider.get(), busProvider.get(), appsServiceProvider.get(), authServiceProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AppsService> appsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new DashboardViewModel_Factory(schedulersProvider, busProvider, appsServiceProvider, authServiceProvider);
  }

  /**
   * Same construction as provideInstance, but from ready instances rather than providers.
   */
  public static DashboardViewModel newDashboardViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, AppsService appsService,
      AuthService authService) {
    return new DashboardViewModel(schedulersProvider, busProvider, appsService, authService);
  }
}
