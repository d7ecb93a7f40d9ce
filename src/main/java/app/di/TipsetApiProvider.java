package app.di;

import d.a.b_2;

import f.a.a;

import app.api.PauseApi;

/**
 * Class and method are named for Tipset, but the type provided is PauseApi.
 */
public final class TipsetApiProvider implements a<PauseApi> {
  private final ServiceModule module;
  private final a<ApiComponent> sessionProvider;

  public TipsetApiProvider(ServiceModule module, a<ApiComponent> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static TipsetApiProvider create(ServiceModule module,
      a<ApiComponent> sessionProvider) {
    return new TipsetApiProvider(module, sessionProvider);
  }

  public static PauseApi provideTipsetApi(ServiceModule module, ApiComponent apiComponent) {
    // Built by the module's Luna service method from the current component.
    return b_2.c(module.provideLunaService(apiComponent));
  }

  @Override
  public PauseApi get() {
    return provideTipsetApi(module, sessionProvider.get());
  }
}
