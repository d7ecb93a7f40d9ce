/*
 * Builds networking objects: a Gson-backed Retrofit rooted at a provider's base URL, the update
 * API generated from that Retrofit, a CDN URL provider, and the update file URL under the CDN
 * origin.
 */
package app.di;

import app.baseurl.BaseUrlProvider;
import app.baseurl.CdnUrlProvider;
import h.a.update.UpdateApi;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {
    /**
     * The base URL is read once while building, so this Retrofit keeps it for its whole lifetime.
     */
    Retrofit provideRetrofit(BaseUrlProvider urlProvider, Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(urlProvider.getBaseUrl())
                .client(okHttpClient)
                .build();
    }

    UpdateApi provideUpdateApi(Retrofit retrofit) {
        return retrofit.create(UpdateApi.class);
    }

    BaseUrlProvider provideCdnUrlProvider() {
        return new CdnUrlProvider();
    }

    /**
     * Appends a fixed file path to the CDN origin to form the full update URL.
     */
    String provideSpelbutikenUpdateUrl(CdnUrlProvider provider) {
        return provider.getBaseUrl() + "/applb/spelbutiken-update.json";
    }
}
