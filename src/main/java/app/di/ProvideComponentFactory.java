/*
 * Builds an ApiComponent through ServiceModule.provideSession, from a component builder and the
 * API base URL string.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideComponentFactory implements Provider<ApiComponent> {
    private final ServiceModule module;
    private final Provider<ApiComponent.Builder> builderProvider;
    private final Provider<String> apiBaseUrlProvider;

    public ProvideComponentFactory(ServiceModule module, Provider<ApiComponent.Builder> builderProvider,
            Provider<String> apiBaseUrlProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.apiBaseUrlProvider = apiBaseUrlProvider;
    }

    @Override
    public ApiComponent get() {
        // Both providers are asked on every call, the builder first and then the URL, following
        // Java's left-to-right argument order. Each get() can therefore produce a separate
        // component.
        return provideComponent(module, builderProvider.get(), apiBaseUrlProvider.get());
    }

    public static ProvideComponentFactory create(ServiceModule module, Provider<ApiComponent.Builder> builderProvider,
            Provider<String> apiBaseUrlProvider) {
        return new ProvideComponentFactory(module, builderProvider, apiBaseUrlProvider);
    }

    /**
     * Static path for callers that already hold a builder and URL. A null session from the module
     * throws rather than being returned.
     */
    public static ApiComponent provideComponent(ServiceModule instance, ApiComponent.Builder builder, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(instance.provideSession(builder, baseUrl));
    }
}
