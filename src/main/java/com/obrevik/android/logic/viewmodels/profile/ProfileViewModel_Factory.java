/*
 * Builds ProfileViewModel instances for Dagger from three providers: scheduling, authentication
 * and profile. The constructor and create() only store them. get() hands them to
 * provideInstance(), which resolves each one and constructs a new view model, and
 * newProfileViewModel() does the same from objects already resolved.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Nothing is resolved or null-checked here, so a missing provider only shows up as a
   * NullPointerException in get().
   */
  public ProfileViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(schedulersProvider, authServiceProvider, profileServiceProvider);
  }

  public static ProfileViewModel provideInstance(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    // Each call makes three lookups, left to right in constructor order. Because the types all
    // differ, a reordering is caught at compile time rather than miswiring the view model.
    return new ProfileViewModel(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider);
  }

  public static ProfileViewModel newProfileViewModel(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService) {
    return new ProfileViewModel(schedulersProvider, authService, profileService);
  }
}
