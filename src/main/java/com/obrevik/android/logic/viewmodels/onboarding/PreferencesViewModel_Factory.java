/*
 * Builds PreferencesViewModel objects from five providers: schedulers, profile service,
 * communication bus, error handler and auth service. get() passes the stored providers to the
 * static provideInstance, which resolves each one and constructs a new view model on every call.
 * create builds the factory, and newPreferencesViewModel builds from resolved instances. Its
 * argument order puts the profile service second and the auth service last, unlike the other
 * onboarding view models.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the profile service as the second constructor argument, ahead of the bus, which other
   * onboarding view models take second.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Stores providers only, so no dependency is created until get() is called.
   */
  public PreferencesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AuthService> authServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.busProvider = busProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Forwards the fields in constructor order; each call yields a fresh PreferencesViewModel.
    return provideInstance(schedulersProvider, profileServiceProvider, busProvider, errorHandlerProvider, authServiceProvider);
  }

  public static PreferencesViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    // Java evaluates arguments left to right, so resolution runs schedulers, profile, bus, error
    // handler, auth; a null provider throws NullPointerException here before construction.
    return new PreferencesViewModel(schedulersProvider.get(), profileServiceProvider.get(), busProvider.get(), errorHandlerProvider.get(), authServiceProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    return new PreferencesViewModel_Factory(schedulersProvider, profileServiceProvider, busProvider, errorHandlerProvider, authServiceProvider);
  }

  /**
   * Takes plain instances with the auth service last, matching the constructor call in
   * provideInstance.
   */
  public static PreferencesViewModel newPreferencesViewModel(SchedulersProvider schedulersProvider,
      ProfileService profileService, CommunicationBusProvider bus, ErrorHandler errorHandler,
      AuthService authService) {
    return new PreferencesViewModel(schedulersProvider, profileService, bus, errorHandler, authService);
  }
}
