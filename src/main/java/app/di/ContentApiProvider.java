/*
 * Supplies ContentApi for injection: each get() fetches an ApiComponent from the injected provider
 * and has ServiceModule build the API from it.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.api.ContentApi;

public final class ContentApiProvider implements Provider<ContentApi> {
  private final ServiceModule module;
  private final Provider<ApiComponent> sessionProvider;

  public ContentApiProvider(ServiceModule module, Provider<ApiComponent> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static ContentApiProvider create(ServiceModule module,
      Provider<ApiComponent> sessionProvider) {
    return new ContentApiProvider(module, sessionProvider);
  }

  /**
   * Also callable directly with an ApiComponent already in hand; checkNotNullFromProvides throws
   * if the module returns null, so no null ContentApi reaches callers.
   */
  public static ContentApi provideContentApi(ServiceModule module, ApiComponent apiComponent) {
    return Preconditions.checkNotNullFromProvides(module.provideContentApi(apiComponent));
  }

  @Override
  public ContentApi get() {
    return provideContentApi(module, sessionProvider.get());
  }
}
