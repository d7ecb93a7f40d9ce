/*
 * Builds a PauseApi from an ApiComponent: get() takes the component from sessionProvider at call
 * time and hands it with ServiceModule to providePauseApi, which throws rather than return null.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.api.PauseApi;

/**
 * Provides the PauseApi of the current session component.
 */
public final class PauseApiProvider implements Provider<PauseApi> {
  private final ServiceModule module;
  private final Provider<ApiComponent> sessionProvider;

  public PauseApiProvider(ServiceModule module, Provider<ApiComponent> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static PauseApiProvider create(ServiceModule module,
      Provider<ApiComponent> sessionProvider) {
    return new PauseApiProvider(module, sessionProvider);
  }

  public static PauseApi providePauseApi(ServiceModule module, ApiComponent apiComponent) {
    return Preconditions.checkNotNullFromProvides(module.providePauseApi(apiComponent));
  }

  @Override
  public PauseApi get() {
    // Because the component is looked up per call, each PauseApi comes from whatever component the
    // provider returns at that moment.
    return providePauseApi(module, sessionProvider.get());
  }
}
