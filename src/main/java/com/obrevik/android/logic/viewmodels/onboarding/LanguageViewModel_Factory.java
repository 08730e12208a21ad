/*
 * Builds LanguageViewModel objects from five providers: schedulers, the communication bus, profile
 * service, auth service and error handler. get() passes the stored providers to the static
 * provideInstance, which resolves each one and constructs a new view model per call. create
 * produces the factory, and newLanguageViewModel builds from resolved instances. The profile
 * service precedes the auth service here, the reverse of the order in ConnectWithViewModel.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * Declared before the auth provider to follow the constructor order, in which profile is the
   * third argument and auth the fourth.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LanguageViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<ProfileService> profileServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Passes the fields in constructor order; each call creates a fresh LanguageViewModel.
    return provideInstance(schedulersProvider, busProvider, profileServiceProvider, authServiceProvider, errorHandlerProvider);
  }

  public static LanguageViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<ProfileService> profileServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Providers are resolved left to right as schedulers, bus, profile, auth, error handler; a
    // null provider throws NullPointerException here before any view model exists.
    return new LanguageViewModel(schedulersProvider.get(), busProvider.get(), profileServiceProvider.get(), authServiceProvider.get(), errorHandlerProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<ProfileService> profileServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new LanguageViewModel_Factory(schedulersProvider, busProvider, profileServiceProvider, authServiceProvider, errorHandlerProvider);
  }

  /**
   * Takes already resolved dependencies, with profile before auth, matching the constructor call
   * in provideInstance.
   */
  public static LanguageViewModel newLanguageViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider bus, ProfileService profileService, AuthService authService,
      ErrorHandler errorHandler) {
    return new LanguageViewModel(schedulersProvider, bus, profileService, authService, errorHandler);
  }
}
