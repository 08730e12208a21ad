/*
 * Produces AllAppsViewModel objects from four provider types: schedulers, bus, AppsService and
 * ErrorHandler. The providers are kept as final fields, and get() passes them to provideInstance.
 * That method resolves each one and builds a new view model on every call.
 */
package com.obrevik.android.logic.viewmodels.allapps;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AppsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAppsViewModel_Factory implements Factory<AllAppsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without calling them, so building the factory builds no dependency, and a
   * null provider is only noticed at get().
   */
  public AllAppsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AllAppsViewModel get() {
    return provideInstance(
        schedulersProvider, busProvider, appsServiceProvider, errorHandlerProvider);
  }

  /**
   * Static so callers can build a view model from a set of providers without first making a
   * factory. Each call resolves all four providers again.
   */
  public static AllAppsViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AllAppsViewModel(
        schedulersProvider.get(),
        busProvider.get(),
        appsServiceProvider.get(),
        errorHandlerProvider.get());
  }

  public static AllAppsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AllAppsViewModel_Factory(
        schedulersProvider, busProvider, appsServiceProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, given in constructor order.
   */
  public static AllAppsViewModel newAllAppsViewModel(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AppsService appsService,
      ErrorHandler errorHandler) {
    return new AllAppsViewModel(schedulersProvider, busProvider, appsService, errorHandler);
  }
}
