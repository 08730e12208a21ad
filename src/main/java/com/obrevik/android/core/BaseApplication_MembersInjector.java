/*
 * Fills three fields on BaseApplication: a browser service, an apps service and a WorkManager
 * Configuration. Each has its own Provider, kept from construction or create. injectMembers asks
 * each Provider once and passes the result to a matching static setter that assigns the field
 * directly. The static setters can also be called one at a time to fill a single field.
 */
package com.obrevik.android.core;

import androidx.work.Configuration;

import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.BrowserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<AppsService> appsServiceProvider;

  /**
   * The androidx.work Configuration that the application exposes for setting up WorkManager.
   */
  private final Provider<Configuration> workerConfigurationProvider;

  public BaseApplication_MembersInjector(Provider<BrowserService> browserServiceProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<Configuration> workerConfigurationProvider) {
    this.browserServiceProvider = browserServiceProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.workerConfigurationProvider = workerConfigurationProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<BrowserService> browserServiceProvider, Provider<AppsService> appsServiceProvider,
      Provider<Configuration> workerConfigurationProvider) {
    return new BaseApplication_MembersInjector(browserServiceProvider, appsServiceProvider, workerConfigurationProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Fields are filled in this order: browser, then apps, then worker configuration. A failing
    // Provider leaves the fields after it unset.
    injectBrowserService(instance, browserServiceProvider.get());
    injectAppsService(instance, appsServiceProvider.get());
    injectWorkerConfiguration(instance, workerConfigurationProvider.get());
  }

  /**
   * Each setter only assigns its field, with no check, so a null from a Provider is stored as is.
   */
  public static void injectBrowserService(BaseApplication instance, BrowserService browserService) {
    instance.browserService = browserService;
  }

  public static void injectAppsService(BaseApplication instance, AppsService appsService) {
    instance.appsService = appsService;
  }

  /**
   * The fields these setters write must be visible from this package for direct assignment to
   * compile.
   */
  public static void injectWorkerConfiguration(BaseApplication instance,
      Configuration workerConfiguration) {
    instance.workerConfiguration = workerConfiguration;
  }
}
