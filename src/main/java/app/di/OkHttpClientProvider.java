package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

/**
 * Supplies the HTTP client; its only input is the module itself.
 */
public final class OkHttpClientProvider implements Provider<CookieJar> {
  private final ServiceModule module;

  public OkHttpClientProvider(ServiceModule module) {
    this.module = module;
  }

  public static OkHttpClientProvider create(ServiceModule module) {
    return new OkHttpClientProvider(module);
  }

  public static CookieJar provideOkHttpClient(ServiceModule module) {
    // A new request is sent to the module on every get(), with no caching here.
    return Preconditions.checkNotNullFromProvides(module.provideInterceptorClient());
  }

  @Override
  public CookieJar get() {
    return provideOkHttpClient(module);
  }
}
