/*
 * Creates ProfileService from two remote APIs, feed and profile, plus a PreferenceDao and an
 * AuthStore. The four Providers are stored by the constructor and resolved only inside
 * provideInstance, which get() calls, so each get() returns a new ProfileService built from
 * whatever the Providers hand out at that moment. create and newProfileService give the same
 * result from Providers or from resolved objects.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.services.FeedApi;
import com.obrevik.android.api.services.ProfileApi;
import com.obrevik.android.logic.cache.dao.PreferenceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory<ProfileService> {
  /**
   * feedApiProvider and profileApiProvider are distinct Providers; ProfileService receives the
   * feed API first and the profile API second.
   */
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PreferenceDao> preferenceDaoProvider;

  private final Provider<AuthStore> authStoreProvider;

  public ProfileService_Factory(Provider<FeedApi> feedApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<PreferenceDao> preferenceDaoProvider,
      Provider<AuthStore> authStoreProvider) {
    this.feedApiProvider = feedApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.preferenceDaoProvider = preferenceDaoProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public ProfileService get() {
    return provideInstance(feedApiProvider, profileApiProvider, preferenceDaoProvider, authStoreProvider);
  }

  public static ProfileService provideInstance(Provider<FeedApi> feedApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<PreferenceDao> preferenceDaoProvider,
      Provider<AuthStore> authStoreProvider) {
    // Resolution order follows the constructor arguments: feed API, profile API, preference DAO,
    // then AuthStore; a failure in one leaves the later ones unresolved.
    return new ProfileService(feedApiProvider.get(), profileApiProvider.get(), preferenceDaoProvider.get(), authStoreProvider.get());
  }

  public static ProfileService_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<PreferenceDao> preferenceDaoProvider,
      Provider<AuthStore> authStoreProvider) {
    return new ProfileService_Factory(feedApiProvider, profileApiProvider, preferenceDaoProvider, authStoreProvider);
  }

  public static ProfileService newProfileService(FeedApi feedApi, ProfileApi profileApi,
      PreferenceDao preferenceDao, AuthStore authStore) {
    return new ProfileService(feedApi, profileApi, preferenceDao, authStore);
  }
}
