/*
 * Provides the OkHttpClient from three resolved dependencies: the logging interceptor, the
 * NetInterceptorProvider and the AuthInterceptor. get resolves the three providers and passes them
 * to the module's provideHttpClient, which decides how they go into the client, and a null client
 * is refused. Nothing is cached here, so every get builds its client from newly resolved
 * dependencies unless the graph scopes them.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.interceptors.AuthInterceptor;
import com.obrevik.android.api.interceptors.NetInterceptorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies the NetInterceptorProvider object itself, which reaches the module unchanged.
   */
  private final Provider<NetInterceptorProvider> netInterceptorProviderProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public BaseApiModule_ProvideHttpClientFactory(BaseApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetInterceptorProvider> netInterceptorProviderProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.netInterceptorProviderProvider = netInterceptorProviderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, netInterceptorProviderProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(BaseApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetInterceptorProvider> netInterceptorProviderProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    // Resolved in the order logging, network, auth, matching the module method's parameters; each
    // call resolves all three again.
    return proxyProvideHttpClient(module, loggingInterceptorProvider.get(), netInterceptorProviderProvider.get(), authInterceptorProvider.get());
  }

  public static BaseApiModule_ProvideHttpClientFactory create(BaseApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetInterceptorProvider> netInterceptorProviderProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new BaseApiModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, netInterceptorProviderProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(BaseApiModule instance, HttpLoggingInterceptor loggingInterceptor, NetInterceptorProvider netInterceptorProvider, AuthInterceptor authInterceptor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null client never reaches injection sites.
    return Preconditions.checkNotNull(instance.provideHttpClient(loggingInterceptor, netInterceptorProvider, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
