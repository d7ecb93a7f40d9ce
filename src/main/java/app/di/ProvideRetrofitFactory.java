/*
 * Provides a Retrofit by resolving a base URL provider, a Gson and an OkHttpClient, then passing
 * them to NetworkModule.provideRetrofit. The static variant serves callers that already have all
 * three objects.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.baseurl.BaseUrlProvider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Provider<Retrofit> {
    private final NetworkModule module;
    /**
     * Whichever BaseUrlProvider binding arrives here decides the origin that every call from the
     * built Retrofit uses.
     */
    private final Provider<BaseUrlProvider> urlProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;

    public ProvideRetrofitFactory(NetworkModule module, Provider<BaseUrlProvider> urlProvider,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Each call asks all three providers again and builds a new Retrofit, reading the base URL
        // at that moment.
        return provideRetrofit(module, urlProvider.get(), gsonProvider.get(), clientProvider.get());
    }

    public static ProvideRetrofitFactory create(NetworkModule module, Provider<BaseUrlProvider> urlProvider,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new ProvideRetrofitFactory(module, urlProvider, gsonProvider, clientProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule instance, BaseUrlProvider urlProvider,
            Gson gson, OkHttpClient okHttpClient) {
        // Throws instead of returning null when the module's result is null.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(urlProvider, gson, okHttpClient));
    }
}
