package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.api.PauseApi;

/**
 * Class and method are named for Tipset, but the type provided is PauseApi.
 */
public final class TipsetApiProvider implements Provider<PauseApi> {
  private final ServiceModule module;
  private final Provider<ApiComponent> sessionProvider;

  public TipsetApiProvider(ServiceModule module, Provider<ApiComponent> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static TipsetApiProvider create(ServiceModule module,
      Provider<ApiComponent> sessionProvider) {
    return new TipsetApiProvider(module, sessionProvider);
  }

  public static PauseApi provideTipsetApi(ServiceModule module, ApiComponent apiComponent) {
    // Built by the module's Luna service method from the current component.
    return Preconditions.checkNotNullFromProvides(module.provideLunaService(apiComponent));
  }

  @Override
  public PauseApi get() {
    return provideTipsetApi(module, sessionProvider.get());
  }
}
