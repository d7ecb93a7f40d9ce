/*
 * Provider that returns AppModule's API base URL on each get(). The static method serves callers
 * that already have the module. Dagger's null check throws if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideApiBaseUrlFactory implements Provider<String> {
    private final AppModule module;

    public ProvideApiBaseUrlFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideApiBaseUrl(module);
    }

    public static ProvideApiBaseUrlFactory create(AppModule module) {
        return new ProvideApiBaseUrlFactory(module);
    }

    public static String provideApiBaseUrl(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getApiBaseUrl());
    }
}
