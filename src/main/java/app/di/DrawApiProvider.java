/*
 * Supplies DrawApi the same way: each get() asks the provider for an ApiComponent and passes it to
 * ServiceModule.provideDrawApi.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.api.DrawApi;

public final class DrawApiProvider implements Provider<DrawApi> {
  private final ServiceModule module;
  private final Provider<ApiComponent> sessionProvider;

  public DrawApiProvider(ServiceModule module, Provider<ApiComponent> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static DrawApiProvider create(ServiceModule module,
      Provider<ApiComponent> sessionProvider) {
    return new DrawApiProvider(module, sessionProvider);
  }

  /**
   * The module result is checked before return, so a null from provideDrawApi raises an error
   * instead of reaching callers.
   */
  public static DrawApi provideDrawApi(ServiceModule module, ApiComponent apiComponent) {
    return Preconditions.checkNotNullFromProvides(module.provideDrawApi(apiComponent));
  }

  @Override
  public DrawApi get() {
    return provideDrawApi(module, sessionProvider.get());
  }
}
