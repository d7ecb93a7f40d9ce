/*
 * Supplies the HTTP stack for branding requests: a logging interceptor that passes output to the
 * app logger, an OkHttp client that carries it, a Retrofit built on that client with the given
 * Gson and base URL, and the BrandingService proxy created from that Retrofit. Each method builds
 * a new object on every call, so sharing depends on how the caller scopes them.
 */
package app.di;

import app.baseurl.BaseUrlProvider;
import app.branding.BrandingService;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import se.dravotra.tools.logging.Logger;

public class BrandingNetworkModule {

    HttpLoggingInterceptor provideLoggingInterceptor(Logger logger) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger::logDebug);
        // BODY level logs request and response headers and bodies, so every branding payload goes
        // to logDebug.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build();
    }

    Retrofit provideRetrofit(BaseUrlProvider baseUrlProvider, Gson gson, OkHttpClient httpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrlProvider.getBaseUrl())
                .client(httpClient)
                .build();
    }

    BrandingService provideBrandingService(Retrofit retrofit) {
        return retrofit.create(BrandingService.class);
    }

}
