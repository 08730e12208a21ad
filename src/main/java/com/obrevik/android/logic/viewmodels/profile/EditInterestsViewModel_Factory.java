/*
 * Supplies EditInterestsViewModel instances to Dagger from four providers for scheduling,
 * authentication, profile data and error handling. get() forwards the stored providers to
 * provideInstance(), which resolves each one once and constructs the view model. create() and
 * newEditInterestsViewModel() offer the same wiring from static code, and the latter takes
 * resolved instances.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInterestsViewModel_Factory implements Factory<EditInterestsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditInterestsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    // Each call builds a fresh view model, so two calls give two distinct objects. Whether they
    // share a service depends on how each provider is scoped.
    return provideInstance(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  public static EditInterestsViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Providers resolve left to right in constructor order. The four types are distinct, so a
    // reordered argument list fails compilation.
    return new EditInterestsViewModel(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get());
  }

  public static EditInterestsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditInterestsViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass live instances in exactly this order.
   */
  public static EditInterestsViewModel newEditInterestsViewModel(
      SchedulersProvider schedulersProvider, AuthService authService,
      ProfileService profileService, ErrorHandler errorHandler) {
    return new EditInterestsViewModel(schedulersProvider, authService, profileService, errorHandler);
  }
}
