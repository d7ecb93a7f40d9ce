/*
 * Builds an OkHttp client, a Gson with Joda date adapters and one Retrofit on top of them, all in
 * the constructor; createService then only asks that Retrofit for an implementation of the given
 * interface.
 */
package io.swagger.client;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import se.dravotra.tools.logging.Logger;

/**
 * Creates the session API services: one Retrofit on the given base URL, sharing the cookie jar.
 * With storeResponses set, FileStoreInterceptor saves every response body.
 */
public class ApiClient {

    private final Retrofit retrofit;

    public ApiClient(Context context, CookieJar cookieJar, Logger logger, String baseUrl, boolean storeResponses) {
        // BASIC logs the request and response lines only, with no headers or bodies, through the
        // logger's debug method.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger::logDebug);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Only ever sets the shared static flag; passing false leaves it unchanged.
        if (storeResponses) {
            FileStoreInterceptor.enabled = true;
        }
        // Interceptors run in the order added, so logging sees each request before the file store
        // interceptor does.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(FileStoreInterceptor.Companion.getOrCreate(context))
                .build();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .registerTypeAdapter(LocalDate.class, new LocalDateDeserializer())
                .create();
        // A slash is appended when missing, as Retrofit requires: .../api becomes .../api/, and
        // .../api/ stays as it is. The RxJava 2 adapter lets service methods return RxJava types.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
