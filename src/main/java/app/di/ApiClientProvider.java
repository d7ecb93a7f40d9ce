package app.di;

import android.content.Context;

import d.a.b_2;

import f.a.a;

import io.swagger.client.c_2;

import okhttp3.o;

import se.dravotra.tools.logging.Logger2;

/**
 * Supplies the swagger API client, built by SessionModule from the context, HTTP client and logger
 * fetched from the injected providers.
 */
public final class ApiClientProvider implements a<c_2> {
  private final SessionModule module;
  private final a<Context> context;
  private final a<o> okHttpClient;
  private final a<Logger2> deviceInfo;

  public ApiClientProvider(SessionModule module,
      a<Context> context, a<o> okHttpClient,
      a<Logger2> deviceInfo) {
    this.module = module;
    this.context = context;
    this.okHttpClient = okHttpClient;
    this.deviceInfo = deviceInfo;
  }

  public static ApiClientProvider create(SessionModule module,
      a<Context> context, a<o> okHttpClient,
      a<Logger2> deviceInfo) {
    return new ApiClientProvider(module, context, okHttpClient, deviceInfo);
  }

  /**
   * Each call asks the module for a new client; any reuse depends on how the module or the graph
   * scopes it.
   */
  public static c_2 provideApiClient(SessionModule module,
      Context context, o okHttpClient, Logger2 deviceInfo) {
    // The module result goes through b_2.c before being returned, so get() and direct callers see
    // the same checked value.
    return b_2.c(module.createApiClient(context, okHttpClient, deviceInfo));
  }

  @Override
  public c_2 get() {
    return provideApiClient(module, context.get(), okHttpClient.get(), deviceInfo.get());
  }
}
