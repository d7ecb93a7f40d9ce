/*
 * Supplies LunaService by taking a Retrofit from its provider and asking LunaModule to create the
 * service proxy from it. The null check in provideLunaService throws rather than returning null.
 */
package se.dravotra.logger.luna.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import se.dravotra.logger.luna.LunaService;

public final class LunaServiceFactory implements Provider<LunaService> {
  private final LunaModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LunaServiceFactory(LunaModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LunaServiceFactory create(LunaModule module, Provider<Retrofit> retrofitProvider) {
    return new LunaServiceFactory(module, retrofitProvider);
  }

  public static LunaService provideLunaService(LunaModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLunaService(retrofit));
  }

  @Override
  public LunaService get() {
    // Retrofit is requested on every get(), so unless that provider caches, each call yields a
    // proxy bound to a different Retrofit instance.
    return provideLunaService(module, retrofitProvider.get());
  }
}
