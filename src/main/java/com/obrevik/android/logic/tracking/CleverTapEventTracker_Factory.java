/*
 * Builds CleverTapEventTracker instances for Dagger. The factory holds a Provider of CleverTapAPI,
 * and each get() resolves that provider and passes the result to a new tracker through
 * provideInstance.
 */
package com.obrevik.android.logic.tracking;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleverTapEventTracker_Factory implements Factory<CleverTapEventTracker> {
  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  public CleverTapEventTracker_Factory(Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public CleverTapEventTracker get() {
    return provideInstance(cleverTapAPIProvider);
  }

  /**
   * Calls cleverTapAPIProvider.get() each time a tracker is requested, not when the factory is
   * created, so the SDK instance is looked up lazily on every request.
   */
  public static CleverTapEventTracker provideInstance(Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new CleverTapEventTracker(cleverTapAPIProvider.get());
  }

  public static CleverTapEventTracker_Factory create(Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new CleverTapEventTracker_Factory(cleverTapAPIProvider);
  }

  public static CleverTapEventTracker newCleverTapEventTracker(CleverTapAPI cleverTapAPI) {
    return new CleverTapEventTracker(cleverTapAPI);
  }
}
