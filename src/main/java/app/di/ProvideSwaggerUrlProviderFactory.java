/*
 * Exposes SwaggerUrlProviderModule's provider as a Provider<BaseUrlProvider>, giving a fresh
 * SwaggerBaseUrlProvider on each get(). Its base URL matches AppModule's API base URL string. The
 * static method throws if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.baseurl.BaseUrlProvider;

public final class ProvideSwaggerUrlProviderFactory implements Provider<BaseUrlProvider> {
    private final SwaggerUrlProviderModule module;

    public ProvideSwaggerUrlProviderFactory(SwaggerUrlProviderModule module) {
        this.module = module;
    }

    @Override
    public BaseUrlProvider get() {
        return provideUrlProvider(module);
    }

    public static ProvideSwaggerUrlProviderFactory create(SwaggerUrlProviderModule module) {
        return new ProvideSwaggerUrlProviderFactory(module);
    }

    public static BaseUrlProvider provideUrlProvider(SwaggerUrlProviderModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUrlProvider());
    }
}
