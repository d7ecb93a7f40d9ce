package app.di;

import d.a.b_2;

import f.a.a;

import app.api.ContentApi;

/**
 * Supplies ContentApi from the ApiComponent that sessionProvider yields at call time.
 */
public final class ContentApiProvider implements a<ContentApi> {
  private final ServiceModule module;
  private final a<ApiComponent> sessionProvider;

  public ContentApiProvider(ServiceModule module, a<ApiComponent> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static ContentApiProvider create(ServiceModule module,
      a<ApiComponent> sessionProvider) {
    return new ContentApiProvider(module, sessionProvider);
  }

  public static ContentApi provideContentApi(ServiceModule module, ApiComponent apiComponent) {
    // The method name says auth service, but its result is returned as ContentApi.
    return b_2.c(module.provideAuthService(apiComponent));
  }

  @Override
  public ContentApi get() {
    return provideContentApi(module, sessionProvider.get());
  }
}
