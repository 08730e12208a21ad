/*
 * Creates AppsService objects from an AppsApi and a DashboardAppsDao. get() builds a new
 * AppsService on every call, resolving both Providers each time, API first and DAO second;
 * newAppsService does the same with dependencies already in hand, and create wraps the two
 * Providers in a factory.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.services.AppsApi;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsService_Factory implements Factory<AppsService> {
  private final Provider<AppsApi> appsApiProvider;

  private final Provider<DashboardAppsDao> dashboardAppsDaoProvider;

  public AppsService_Factory(Provider<AppsApi> appsApiProvider,
      Provider<DashboardAppsDao> dashboardAppsDaoProvider) {
    this.appsApiProvider = appsApiProvider;
    this.dashboardAppsDaoProvider = dashboardAppsDaoProvider;
  }

  @Override
  public AppsService get() {
    return provideInstance(appsApiProvider, dashboardAppsDaoProvider);
  }

  public static AppsService provideInstance(Provider<AppsApi> appsApiProvider,
      Provider<DashboardAppsDao> dashboardAppsDaoProvider) {
    // Providers are resolved only here, so building the factory through create never touches the
    // API or the DAO.
    return new AppsService(appsApiProvider.get(), dashboardAppsDaoProvider.get());
  }

  public static AppsService_Factory create(Provider<AppsApi> appsApiProvider,
      Provider<DashboardAppsDao> dashboardAppsDaoProvider) {
    return new AppsService_Factory(appsApiProvider, dashboardAppsDaoProvider);
  }

  public static AppsService newAppsService(AppsApi appsApi, DashboardAppsDao dashboardAppsDao) {
    return new AppsService(appsApi, dashboardAppsDao);
  }
}
