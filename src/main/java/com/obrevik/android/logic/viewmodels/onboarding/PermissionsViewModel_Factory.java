/*
 * Builds PermissionsViewModel objects from four providers: schedulers, the communication bus, auth
 * service and error handler. get() hands the stored providers to the static provideInstance, which
 * resolves each one and constructs a new view model per call. create is the static route to the
 * factory, and newPermissionsViewModel constructs from dependencies that are already resolved.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Providers are kept unresolved, so building the factory creates none of the dependencies.
   */
  public PermissionsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // No caching: each call resolves the four providers again and creates a separate view model.
    return provideInstance(schedulersProvider, busProvider, authServiceProvider, errorHandlerProvider);
  }

  public static PermissionsViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Resolution runs left to right as schedulers, bus, auth, error handler; a null provider
    // throws NullPointerException here before the constructor is reached.
    return new PermissionsViewModel(schedulersProvider.get(), busProvider.get(), authServiceProvider.get(), errorHandlerProvider.get());
  }

  public static PermissionsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new PermissionsViewModel_Factory(schedulersProvider, busProvider, authServiceProvider, errorHandlerProvider);
  }

  /**
   * Bypasses the providers; the caller passes instances in constructor order.
   */
  public static PermissionsViewModel newPermissionsViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider bus, AuthService authService, ErrorHandler errorHandler) {
    return new PermissionsViewModel(schedulersProvider, bus, authService, errorHandler);
  }
}
