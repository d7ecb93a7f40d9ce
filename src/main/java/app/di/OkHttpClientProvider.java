package app.di;

import d.a.b_2;

import f.a.a;

import okhttp3.o;

/**
 * Supplies the HTTP client; its only input is the module itself.
 */
public final class OkHttpClientProvider implements a<o> {
  private final ServiceModule module;

  public OkHttpClientProvider(ServiceModule module) {
    this.module = module;
  }

  public static OkHttpClientProvider create(ServiceModule module) {
    return new OkHttpClientProvider(module);
  }

  public static o provideOkHttpClient(ServiceModule module) {
    // A new request is sent to the module on every get(), with no caching here.
    return b_2.c(module.provideInterceptorClient());
  }

  @Override
  public o get() {
    return provideOkHttpClient(module);
  }
}
