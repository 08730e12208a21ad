/*
 * Makes CategoryAppsViewModel objects from providers of schedulers, a communication bus,
 * AppsService and ErrorHandler. Construction is lazy: the constructor and create only record the
 * providers, and the dependencies are fetched when get() runs provideInstance, once per provider
 * per call. Every get() therefore yields a separate view model, while whether its services are
 * shared depends on the providers passed in.
 */
package com.obrevik.android.logic.viewmodels.allapps;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AppsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets a Dagger component use this object wherever a Provider of
 * CategoryAppsViewModel is expected.
 */
public final class CategoryAppsViewModel_Factory implements Factory<CategoryAppsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CategoryAppsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CategoryAppsViewModel get() {
    return provideInstance(
        schedulersProvider, busProvider, appsServiceProvider, errorHandlerProvider);
  }

  /**
   * If one provider throws, the providers after it in the argument list are not asked, and the
   * exception propagates out of get().
   */
  public static CategoryAppsViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CategoryAppsViewModel(
        schedulersProvider.get(),
        busProvider.get(),
        appsServiceProvider.get(),
        errorHandlerProvider.get());
  }

  public static CategoryAppsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CategoryAppsViewModel_Factory(
        schedulersProvider, busProvider, appsServiceProvider, errorHandlerProvider);
  }

  /**
   * Takes the dependencies directly and skips the provider lookup.
   */
  public static CategoryAppsViewModel newCategoryAppsViewModel(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AppsService appsService,
      ErrorHandler errorHandler) {
    return new CategoryAppsViewModel(schedulersProvider, busProvider, appsService, errorHandler);
  }
}
