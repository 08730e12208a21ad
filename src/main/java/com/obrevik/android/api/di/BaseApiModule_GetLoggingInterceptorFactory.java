/*
 * Provides the module's HTTP logging interceptor. get and provideInstance both go through to the
 * module method and ask it again on each call.
 */
package com.obrevik.android.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApiModule_GetLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final BaseApiModule module;

  public BaseApiModule_GetLoggingInterceptorFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(BaseApiModule module) {
    return proxyGetLoggingInterceptor(module);
  }

  public static BaseApiModule_GetLoggingInterceptorFactory create(BaseApiModule module) {
    return new BaseApiModule_GetLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyGetLoggingInterceptor(BaseApiModule instance) {
    // A null from the module is never passed on: checkNotNull throws a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.getLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
