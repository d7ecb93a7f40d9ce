/*
 * Supplies Retrofit by resolving a Gson and an OkHttpClient from their providers and passing both
 * to LunaModule.provideRetrofit. That method sets the Gson converter, the module's base URL and
 * the client.
 */
package se.dravotra.logger.luna.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider<Retrofit> {
  private final LunaModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(LunaModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static RetrofitFactory create(LunaModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(LunaModule instance, Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the client, and both are resolved on every call. With unscoped
    // providers, each Retrofit gets its own client and converter.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }
}
