/*
 * Exposes an ErrorHandlerImpl under the ErrorHandler interface: the implementation comes from its
 * Provider, and whatever LogicAppModule.providesErrorHandler returns for it is what the rest of
 * the program receives as ErrorHandler. get() goes through provideInstance to
 * proxyProvidesErrorHandler, resolving the implementation once per call.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.core.utils.ErrorHandler;
import com.obrevik.android.logic.utils.ErrorHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvidesErrorHandlerFactory implements Factory<ErrorHandler> {
  private final LogicAppModule module;

  private final Provider<ErrorHandlerImpl> errorHandlerProvider;

  public LogicAppModule_ProvidesErrorHandlerFactory(LogicAppModule module,
      Provider<ErrorHandlerImpl> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideInstance(module, errorHandlerProvider);
  }

  public static ErrorHandler provideInstance(LogicAppModule module,
      Provider<ErrorHandlerImpl> errorHandlerProvider) {
    return proxyProvidesErrorHandler(module, errorHandlerProvider.get());
  }

  public static LogicAppModule_ProvidesErrorHandlerFactory create(LogicAppModule module,
      Provider<ErrorHandlerImpl> errorHandlerProvider) {
    return new LogicAppModule_ProvidesErrorHandlerFactory(module, errorHandlerProvider);
  }

  public static ErrorHandler proxyProvidesErrorHandler(LogicAppModule instance,
      ErrorHandlerImpl errorHandler) {
    // The module's return value is checked; null throws an exception with this message instead of
    // being handed out.
    return Preconditions.checkNotNull(instance.providesErrorHandler(errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
