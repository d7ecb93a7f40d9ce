/*
 * Holds the Context and base URL given at construction and builds the objects the factory classes
 * expose: Gson, Logger, DeviceInfo, an HTTP logging interceptor, OkHttpClient, Retrofit and the
 * LunaService proxy. Every method creates a new object per call except provideContext, which
 * returns the stored context. The HTTP chain runs from interceptor to client to Retrofit to
 * service.
 */
package se.dravotra.logger.luna.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import se.dravotra.logger.luna.LunaService;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.logging.AndroidLogger;
import se.dravotra.tools.logging.Logger;

public class LunaModule {

    private final Context context;

    private final String baseUrl;

    public LunaModule(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    Context provideContext() {
        return context;
    }

    Gson provideGson() {
        return new GsonBuilder().create();
    }

    Logger provideLogger() {
        return new AndroidLogger(new Logger.Options() {});
    }

    DeviceInfo provideDeviceInfo(Context context) {
        return new DeviceInfo(context, 0, 0);
    }

    LunaService provideLunaService(Retrofit retrofit) {
        // Retrofit creates a proxy implementing LunaService's annotated methods, with their
        // relative paths resolved against baseUrl.
        return retrofit.create(LunaService.class);
    }

    HttpLoggingInterceptor provideLoggingInterceptor(final Logger logger) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Every line from the interceptor goes out at debug level, so what appears depends
                // on how this Logger treats debug output.
                logger.logDebug(message);
            }
        });
        // The BODY level logs complete request and response bodies through Logger at debug level.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    OkHttpClient provideHttpClient(HttpLoggingInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
    }

    Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        // Retrofit.Builder.baseUrl rejects a malformed URL, and it requires a URL with a path to
        // end in '/'. A bad baseUrl therefore fails when Retrofit is built, not when LunaModule is
        // constructed.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(client)
                .build();
    }
}
