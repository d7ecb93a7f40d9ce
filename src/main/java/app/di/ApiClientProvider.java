package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.ApiClient;

import okhttp3.CookieJar;

import se.dravotra.tools.logging.Logger;

/**
 * Supplies the swagger API client, built by SessionModule from the context, cookie jar and logger
 * fetched from the injected providers.
 */
public final class ApiClientProvider implements Provider<ApiClient> {
  private final SessionModule module;
  private final Provider<Context> context;
  private final Provider<CookieJar> cookieJar;
  private final Provider<Logger> logger;

  public ApiClientProvider(SessionModule module,
      Provider<Context> context, Provider<CookieJar> cookieJar,
      Provider<Logger> logger) {
    this.module = module;
    this.context = context;
    this.cookieJar = cookieJar;
    this.logger = logger;
  }

  public static ApiClientProvider create(SessionModule module,
      Provider<Context> context, Provider<CookieJar> cookieJar,
      Provider<Logger> logger) {
    return new ApiClientProvider(module, context, cookieJar, logger);
  }

  /**
   * Each call asks the module for a new client; any reuse depends on how the module or the graph
   * scopes it.
   */
  public static ApiClient provideApiClient(SessionModule module,
      Context context, CookieJar cookieJar, Logger logger) {
    // The module result goes through Preconditions.checkNotNullFromProvides before being returned,
    // so get() and direct callers see the same checked value.
    return Preconditions.checkNotNullFromProvides(module.createApiClient(context, cookieJar, logger));
  }

  @Override
  public ApiClient get() {
    return provideApiClient(module, context.get(), cookieJar.get(), logger.get());
  }
}
