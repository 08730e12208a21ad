/*
 * Produces EditPhoneViewModel instances for Dagger from five providers covering scheduling,
 * authentication, profile data, error handling and strings. get() hands the stored providers to
 * provideInstance(), which resolves each one and calls the constructor. create() is the static way
 * to build the factory, and newEditPhoneViewModel() wires the view model from already-resolved
 * objects.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The five providers are kept unresolved, so nothing is created until get() is called, and a
   * null provider only fails at that point.
   */
  public EditPhoneViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EditPhoneViewModel get() {
    // No instance is cached, so every call yields a new view model; for example, three get() calls
    // mean three view models and fifteen provider lookups.
    return provideInstance(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  public static EditPhoneViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    // Arguments resolve left to right in the order the constructor declares. Each type is
    // distinct, so a swap would not compile.
    return new EditPhoneViewModel(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  public static EditPhoneViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    return new EditPhoneViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  /**
   * Passes resolved instances through unchanged, leaving their lifetime to the caller.
   */
  public static EditPhoneViewModel newEditPhoneViewModel(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService, ErrorHandler errorHandler,
      StringProvider stringProvider) {
    return new EditPhoneViewModel(schedulersProvider, authService, profileService, errorHandler, stringProvider);
  }
}
