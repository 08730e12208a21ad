/*
 * Builds VerifyOtpViewModel instances for Dagger from six dependency providers: scheduling, the
 * communication bus, authentication, profile, error handling and strings. The constructor or
 * create() stores the providers. get() passes them to provideInstance(), which resolves each one
 * and calls the view model constructor. newVerifyOtpViewModel() is the path for callers that
 * already hold resolved dependencies. The factory keeps no view model of its own, so each get()
 * yields a new one.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.core.providers.SchedulersProvider;
import com.obrevik.android.core.providers.StringProvider;
import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  /**
   * Providers are held unresolved and only read in get(), so building the factory creates none of
   * its dependencies.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * No null check is made here; a null provider is stored as is and throws a NullPointerException
   * only once get() dereferences it.
   */
  public VerifyOtpViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    return provideInstance(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  public static VerifyOtpViewModel provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in this order with one
    // get() each. All six parameter types differ, so swapping two arguments would fail to compile
    // rather than miswire the view model.
    return new VerifyOtpViewModel(schedulersProvider.get(), busProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    return new VerifyOtpViewModel_Factory(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  /**
   * Takes already-resolved instances and passes them straight to the constructor, bypassing the
   * providers.
   */
  public static VerifyOtpViewModel newVerifyOtpViewModel(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, AuthService authService,
      ProfileService profileService, ErrorHandler errorHandler, StringProvider stringProvider) {
    return new VerifyOtpViewModel(schedulersProvider, busProvider, authService, profileService, errorHandler, stringProvider);
  }
}
