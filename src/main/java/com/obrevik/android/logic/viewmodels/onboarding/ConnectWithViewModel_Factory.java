/*
 * Builds ConnectWithViewModel objects from five providers: schedulers, the communication bus, auth
 * service, profile service and error handler. get() delegates to the static provideInstance, which
 * resolves each provider and constructs a new view model on every call. create builds the factory
 * itself, and newConnectWithViewModel constructs the view model from plain instances. Here the
 * auth service comes before the profile service, the opposite of LanguageViewModel's order.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectWithViewModel_Factory implements Factory<ConnectWithViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Keeps the providers unresolved, so their dependencies are created only when get() runs.
   */
  public ConnectWithViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ConnectWithViewModel get() {
    // Each call resolves all five providers again and constructs a separate ConnectWithViewModel;
    // nothing is cached.
    return provideInstance(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  public static ConnectWithViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Arguments are evaluated left to right, so resolution runs schedulers, bus, auth, profile,
    // error handler; a null provider throws NullPointerException here before the constructor runs.
    return new ConnectWithViewModel(schedulersProvider.get(), busProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get());
  }

  public static ConnectWithViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ConnectWithViewModel_Factory(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  /**
   * Skips provider lookup; the auth service must be the third argument and the profile service the
   * fourth.
   */
  public static ConnectWithViewModel newConnectWithViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider bus, AuthService authService, ProfileService profileService,
      ErrorHandler errorHandler) {
    return new ConnectWithViewModel(schedulersProvider, bus, authService, profileService, errorHandler);
  }
}
