/*
 * Supplies the API layer: a child ApiComponent for a given base URL, the Content, Draw and Pause
 * services created from that child's ApiClient, a cookie store, and a Gson that parses Joda dates
 * through the given deserializers. Constructing it also installs a process-wide RxJava error
 * handler. Each method builds a new object on every call, so sharing depends on how the caller
 * scopes the result.
 */
package app.di;

import app.api.ContentApi;
import app.api.DrawApi;
import app.api.PauseApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.plugins.RxJavaPlugins;

import io.swagger.client.CookieJarStore;
import io.swagger.client.DateTimeDeserializer;
import io.swagger.client.LocalDateDeserializer;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ServiceModule {

    public ServiceModule() {
        // Install a global RxJava error handler unless one is already set.
        if (RxJavaPlugins.getErrorHandler() == null) {
            // Errors that reach this handler are printed to standard output and not rethrown.
            RxJavaPlugins.setErrorHandler(throwable -> {
                System.out.println("RxJavaErrorHandler handleError");
                throwable.printStackTrace();
            });
        }
    }

    /**
     * The base URL comes from the root component's apiBaseUrlProvider, and each call builds a new
     * subcomponent.
     */
    public ApiComponent provideSession(ApiComponent.Builder builder, String baseUrl) {
        return builder.setModule(new SessionModule(baseUrl)).build();
    }

    public ContentApi provideContentApi(ApiComponent component) {
        return component.getApiClient().createService(ContentApi.class);
    }

    public okhttp3.CookieJar provideCookieJar() {
        // A new store on each call; the root component memoizes it, so every ApiClient in that
        // graph shares one.
        return new CookieJarStore();
    }

    public DrawApi provideDrawApi(ApiComponent component) {
        return component.getApiClient().createService(DrawApi.class);
    }

    public PauseApi providePauseApi(ApiComponent component) {
        return component.getApiClient().createService(PauseApi.class);
    }

    public Gson provideGson(DateTimeDeserializer dateTimeDeserializer, LocalDateDeserializer localDateDeserializer) {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .registerTypeAdapter(DateTime.class, dateTimeDeserializer)
                .registerTypeAdapter(LocalDate.class, localDateDeserializer)
                .create();
    }
}
