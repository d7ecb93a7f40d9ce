/*
 * Bridges ServiceModule's Gson construction into a Provider, so consumers that hold a
 * Provider<Gson> get an instance on demand rather than at wiring time.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import io.swagger.client.LocalDateDeserializer;
import io.swagger.client.DateTimeDeserializer;

/**
 * Supplies the Gson instance made by ServiceModule from the two date deserializers. Both are taken
 * from their providers on every get() call.
 */
public final class ProvideGsonFactory implements Provider<Gson> {
    private final ServiceModule module;
    /**
     * Asked before the local-date provider in get(), because Java evaluates arguments left to
     * right.
     */
    private final Provider<DateTimeDeserializer> dateTimeDeserializerProvider;
    private final Provider<LocalDateDeserializer> localDateDeserializerProvider;

    public ProvideGsonFactory(ServiceModule module, Provider<DateTimeDeserializer> dateTimeDeserializerProvider,
            Provider<LocalDateDeserializer> localDateDeserializerProvider) {
        this.module = module;
        this.dateTimeDeserializerProvider = dateTimeDeserializerProvider;
        this.localDateDeserializerProvider = localDateDeserializerProvider;
    }

    @Override
    public Gson get() {
        // Nothing is cached here, so each call yields whatever the module builds, possibly a new
        // Gson every time.
        return provideGson(module, dateTimeDeserializerProvider.get(), localDateDeserializerProvider.get());
    }

    public static ProvideGsonFactory create(ServiceModule module, Provider<DateTimeDeserializer> dateTimeDeserializerProvider,
            Provider<LocalDateDeserializer> localDateDeserializerProvider) {
        return new ProvideGsonFactory(module, dateTimeDeserializerProvider, localDateDeserializerProvider);
    }

    /**
     * Static path for callers that already hold both deserializers. Dagger's null check throws if
     * the module returns null, so callers never receive a null Gson.
     */
    public static Gson provideGson(ServiceModule instance, DateTimeDeserializer dateTimeDeserializer, LocalDateDeserializer localDateDeserializer) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson(dateTimeDeserializer, localDateDeserializer));
    }
}
