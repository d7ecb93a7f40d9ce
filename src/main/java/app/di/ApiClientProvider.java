package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.swagger.client.ApiClient;

import okhttp3.CookieJar;

import se.dravotra.tools.logging.Logger2;

/**
 * Supplies the swagger API client, built by SessionModule from the context, HTTP client and logger
 * fetched from the injected providers.
 */
public final class ApiClientProvider implements Provider<ApiClient> {
  private final SessionModule module;
  private final Provider<Context> context;
  private final Provider<CookieJar> okHttpClient;
  private final Provider<Logger2> deviceInfo;

  public ApiClientProvider(SessionModule module,
      Provider<Context> context, Provider<CookieJar> okHttpClient,
      Provider<Logger2> deviceInfo) {
    this.module = module;
    this.context = context;
    this.okHttpClient = okHttpClient;
    this.deviceInfo = deviceInfo;
  }

  public static ApiClientProvider create(SessionModule module,
      Provider<Context> context, Provider<CookieJar> okHttpClient,
      Provider<Logger2> deviceInfo) {
    return new ApiClientProvider(module, context, okHttpClient, deviceInfo);
  }

  /**
   * Each call asks the module for a new client; any reuse depends on how the module or the graph
   * scopes it.
   */
  public static ApiClient provideApiClient(SessionModule module,
      Context context, CookieJar okHttpClient, Logger2 deviceInfo) {
    // The module result goes through b_2.c before being returned, so get() and direct callers see
    // the same checked value.
    return Preconditions.checkNotNullFromProvides(module.createApiClient(context, okHttpClient, deviceInfo));
  }

  @Override
  public ApiClient get() {
    return provideApiClient(module, context.get(), okHttpClient.get(), deviceInfo.get());
  }
}
