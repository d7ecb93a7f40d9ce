package app.di;

import d.a.b_2;

import f.a.a;

import app.api.DrawApi;

/**
 * Supplies DrawApi from the ApiComponent that sessionProvider yields at call time.
 */
public final class DrawApiProvider implements a<DrawApi> {
  private final ServiceModule module;
  private final a<ApiComponent> sessionProvider;

  public DrawApiProvider(ServiceModule module, a<ApiComponent> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static DrawApiProvider create(ServiceModule module,
      a<ApiComponent> sessionProvider) {
    return new DrawApiProvider(module, sessionProvider);
  }

  public static DrawApi provideDrawApi(ServiceModule module, ApiComponent apiComponent) {
    // The component is fetched on each get(), so a newer session component is picked up.
    return b_2.c(module.provideApiService(apiComponent));
  }

  @Override
  public DrawApi get() {
    return provideDrawApi(module, sessionProvider.get());
  }
}
