/*
 * Exposes the module's Retrofit method as a Provider taking three upstream providers: the base URL
 * provider, Gson and the HTTP client. The static method can be called without a Provider and
 * throws NullPointerException if the module returns null. The root component uses this for the
 * branding Retrofit and wraps it in DoubleCheck.
 */
package app.di;

import app.baseurl.BaseUrlProvider;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider {
    private final BrandingNetworkModule module;

    private final Provider<BaseUrlProvider> urlProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    public RetrofitFactory(BrandingNetworkModule module, Provider<BaseUrlProvider> urlProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    public static RetrofitFactory create(BrandingNetworkModule module, Provider<BaseUrlProvider> urlProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new RetrofitFactory(module, urlProvider, gsonProvider, clientProvider);
    }

    public static Retrofit provideRetrofit(BrandingNetworkModule instance, BaseUrlProvider urlProvider, Gson gson, OkHttpClient httpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(urlProvider, gson, httpClient));
    }

    @Override
    public Retrofit get() {
        // All three dependencies are resolved on each get, so the base URL is read each time a
        // Retrofit is built; under DoubleCheck that happens once per component.
        return provideRetrofit(module, urlProvider.get(), gsonProvider.get(), clientProvider.get());
    }
}
