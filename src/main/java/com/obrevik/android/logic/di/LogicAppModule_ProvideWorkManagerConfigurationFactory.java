/*
 * Builds the WorkManager Configuration by passing a DataWorkerFactory to
 * LogicAppModule.provideWorkManagerConfiguration. The worker factory is taken from its Provider
 * inside provideInstance, once per get() call, and the module's result is checked so that a null
 * Configuration fails with an exception rather than reaching the caller.
 */
package com.obrevik.android.logic.di;

import androidx.work.Configuration;

import com.obrevik.android.logic.workers.DataWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final LogicAppModule module;

  private final Provider<DataWorkerFactory> dataWorkerFactoryProvider;

  public LogicAppModule_ProvideWorkManagerConfigurationFactory(LogicAppModule module,
      Provider<DataWorkerFactory> dataWorkerFactoryProvider) {
    this.module = module;
    this.dataWorkerFactoryProvider = dataWorkerFactoryProvider;
  }

  @Override
  public Configuration get() {
    return provideInstance(module, dataWorkerFactoryProvider);
  }

  public static Configuration provideInstance(LogicAppModule module,
      Provider<DataWorkerFactory> dataWorkerFactoryProvider) {
    // Each call resolves a DataWorkerFactory anew from the Provider; whether the same instance
    // comes back each time depends on how that Provider is set up.
    return proxyProvideWorkManagerConfiguration(module, dataWorkerFactoryProvider.get());
  }

  public static LogicAppModule_ProvideWorkManagerConfigurationFactory create(LogicAppModule module,
      Provider<DataWorkerFactory> dataWorkerFactoryProvider) {
    return new LogicAppModule_ProvideWorkManagerConfigurationFactory(module, dataWorkerFactoryProvider);
  }

  public static Configuration proxyProvideWorkManagerConfiguration(LogicAppModule instance,
      DataWorkerFactory dataWorkerFactory) {
    return Preconditions.checkNotNull(instance.provideWorkManagerConfiguration(dataWorkerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
