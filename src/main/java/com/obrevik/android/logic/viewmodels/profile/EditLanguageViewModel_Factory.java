/*
 * Creates EditLanguageViewModel instances for Dagger from five providers: scheduling,
 * authentication, profile, the communication bus and error handling. The providers are stored once
 * and read only inside provideInstance(), which get() reaches. create() builds the factory
 * statically, and newEditLanguageViewModel() constructs the view model from instances already in
 * hand.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLanguageViewModel_Factory implements Factory<EditLanguageViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * The bus provider sits fourth, between profile and error handling, which matches the position
   * the EditLanguageViewModel constructor expects.
   */
  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Providers are stored without validation; a null one surfaces only as a NullPointerException
   * when get() runs.
   */
  public EditLanguageViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.busProvider = busProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditLanguageViewModel get() {
    return provideInstance(schedulersProvider, authServiceProvider, profileServiceProvider, busProvider, errorHandlerProvider);
  }

  public static EditLanguageViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Each call asks every provider once, left to right, and returns a new view model. The five
    // parameter types differ, so any reordering is a compile error.
    return new EditLanguageViewModel(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), busProvider.get(), errorHandlerProvider.get());
  }

  public static EditLanguageViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditLanguageViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, busProvider, errorHandlerProvider);
  }

  /**
   * Used when the dependencies are already resolved; no provider is consulted, so nothing here can
   * trigger a deferred creation.
   */
  public static EditLanguageViewModel newEditLanguageViewModel(
      SchedulersProvider schedulersProvider, AuthService authService,
      ProfileService profileService, CommunicationBusProvider busProvider,
      ErrorHandler errorHandler) {
    return new EditLanguageViewModel(schedulersProvider, authService, profileService, busProvider, errorHandler);
  }
}
