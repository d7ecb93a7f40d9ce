package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import io.swagger.client.ApiConfig;
import io.swagger.client.SwaggerClient;

/**
 * Supplies the Gson instance made by ServiceModule from the API client and config. Both are taken
 * from their providers on every get() call.
 */
public final class ProvideGsonFactory implements Provider<Gson> {
    private final ServiceModule module;
    private final Provider<SwaggerClient> apiClientProvider;
    private final Provider<ApiConfig> configProvider;

    public ProvideGsonFactory(ServiceModule module, Provider<SwaggerClient> apiClientProvider,
            Provider<ApiConfig> configProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Gson get() {
        return provideGson(module, apiClientProvider.get(), configProvider.get());
    }

    public static ProvideGsonFactory create(ServiceModule module, Provider<SwaggerClient> apiClientProvider,
            Provider<ApiConfig> configProvider) {
        return new ProvideGsonFactory(module, apiClientProvider, configProvider);
    }

    /**
     * A null result from the module fails immediately instead of reaching the consumer.
     */
    public static Gson provideGson(ServiceModule instance, SwaggerClient apiClient, ApiConfig config) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson(apiClient, config));
    }
}
