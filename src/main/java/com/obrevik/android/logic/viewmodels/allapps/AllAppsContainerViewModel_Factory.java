/*
 * Constructs AllAppsContainerViewModel objects for Dagger from providers of schedulers, a
 * communication bus, AppsService and ErrorHandler. The constructor and create store the providers
 * untouched. Each get() delegates to provideInstance, which calls each provider's get() in
 * constructor order and returns a new view model. The static newAllAppsContainerViewModel takes
 * resolved objects instead, so it needs no factory instance.
 */
package com.obrevik.android.logic.viewmodels.allapps;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AppsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAppsContainerViewModel_Factory implements Factory<AllAppsContainerViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AllAppsContainerViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a fresh instance each time; any caching or scoping has to come from whatever wraps
   * this factory.
   */
  @Override
  public AllAppsContainerViewModel get() {
    return provideInstance(
        schedulersProvider, busProvider, appsServiceProvider, errorHandlerProvider);
  }

  /**
   * Arguments are evaluated left to right, so schedulers are resolved first and the error handler
   * last. An exception from any provider stops the call before the constructor runs.
   */
  public static AllAppsContainerViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AllAppsContainerViewModel(
        schedulersProvider.get(),
        busProvider.get(),
        appsServiceProvider.get(),
        errorHandlerProvider.get());
  }

  public static AllAppsContainerViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AllAppsContainerViewModel_Factory(
        schedulersProvider, busProvider, appsServiceProvider, errorHandlerProvider);
  }

  /**
   * Useful where the dependencies are already in hand, for example when constructing the view
   * model directly without a Provider graph.
   */
  public static AllAppsContainerViewModel newAllAppsContainerViewModel(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AppsService appsService,
      ErrorHandler errorHandler) {
    return new AllAppsContainerViewModel(schedulersProvider, busProvider, appsService, errorHandler);
  }
}
