/*
 * Builds SplashViewModel instances from four providers: schedulers, AuthService, ProfileService
 * and ErrorHandler. The constructor sets the providers once as final fields, and get() forwards
 * them to the static provideInstance, which resolves all four and calls the view model
 * constructor. create is a static wrapper around the constructor. newSplashViewModel skips the
 * providers for callers that already have the dependencies.
 */
package com.obrevik.android.logic.viewmodels;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SplashViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(
        schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  /**
   * The providers are resolved again on every call. A provider that yields a new object each time
   * gives each SplashViewModel its own services, while a scoped provider lets them share one;
   * which applies depends on how the providers are bound.
   */
  public static SplashViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SplashViewModel(
        schedulersProvider.get(),
        authServiceProvider.get(),
        profileServiceProvider.get(),
        errorHandlerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is invoked until get() is called on the returned
   * factory.
   */
  public static SplashViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SplashViewModel_Factory(
        schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  public static SplashViewModel newSplashViewModel(
      SchedulersProvider schedulersProvider,
      AuthService authService,
      ProfileService profileService,
      ErrorHandler errorHandler) {
    return new SplashViewModel(schedulersProvider, authService, profileService, errorHandler);
  }
}
