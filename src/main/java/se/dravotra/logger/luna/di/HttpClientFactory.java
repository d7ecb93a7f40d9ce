/*
 * Builds an OkHttpClient by fetching an HttpLoggingInterceptor from its provider. It passes the
 * interceptor to LunaModule.provideHttpClient, which adds it as an application interceptor to a
 * new client with default settings.
 */
package se.dravotra.logger.luna.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory implements Provider<OkHttpClient> {
  private final LunaModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public HttpClientFactory(LunaModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  public static HttpClientFactory create(LunaModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new HttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideHttpClient(LunaModule instance,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(interceptor));
  }

  @Override
  public OkHttpClient get() {
    // Each get() requests an interceptor and builds a separate client, so results do not share a
    // connection pool unless the caller caches them.
    return provideHttpClient(module, interceptorProvider.get());
  }
}
