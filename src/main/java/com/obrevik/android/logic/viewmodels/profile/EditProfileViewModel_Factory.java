/*
 * Wires EditProfileViewModel for Dagger from five providers: scheduling, authentication, profile,
 * error handling and strings, in the same order as the phone editing factory. Construction only
 * stores the providers. get() routes them through provideInstance(), which resolves each one and
 * builds the view model, and newEditProfileViewModel() takes the same five objects already
 * resolved.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Storing providers instead of instances defers dependency creation until get(), and a null
   * provider passes through here unchecked.
   */
  public EditProfileViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // A new EditProfileViewModel is returned on every call, since the factory holds no instance
    // between calls.
    return provideInstance(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  public static EditProfileViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    // Each provider is asked once, left to right, so two get() calls make ten lookups; whether
    // those return shared objects depends on each provider's scope. The distinct parameter types
    // turn any reordering into a compile error.
    return new EditProfileViewModel(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    return new EditProfileViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  public static EditProfileViewModel newEditProfileViewModel(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService, ErrorHandler errorHandler,
      StringProvider stringProvider) {
    return new EditProfileViewModel(schedulersProvider, authService, profileService, errorHandler, stringProvider);
  }
}
