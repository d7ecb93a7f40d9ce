package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import io.swagger.client.LocalDateDeserializer;
import io.swagger.client.DateTimeDeserializer;

/**
 * Supplies the Gson instance made by ServiceModule from the API client and config. Both are taken
 * from their providers on every get() call.
 */
public final class ProvideGsonFactory implements Provider<Gson> {
    private final ServiceModule module;
    private final Provider<DateTimeDeserializer> apiClientProvider;
    private final Provider<LocalDateDeserializer> configProvider;

    public ProvideGsonFactory(ServiceModule module, Provider<DateTimeDeserializer> apiClientProvider,
            Provider<LocalDateDeserializer> configProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Gson get() {
        return provideGson(module, apiClientProvider.get(), configProvider.get());
    }

    public static ProvideGsonFactory create(ServiceModule module, Provider<DateTimeDeserializer> apiClientProvider,
            Provider<LocalDateDeserializer> configProvider) {
        return new ProvideGsonFactory(module, apiClientProvider, configProvider);
    }

    /**
     * A null result from the module fails immediately instead of reaching the consumer.
     */
    public static Gson provideGson(ServiceModule instance, DateTimeDeserializer apiClient, LocalDateDeserializer config) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson(apiClient, config));
    }
}
