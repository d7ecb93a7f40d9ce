/*
 * Provides the app's default BaseUrlProvider. Shared preferences and a logger are fetched from
 * their providers and passed to AppModule.provideDefaultUrlProvider.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.baseurl.BaseUrlProvider;

import se.dravotra.tools.logging.Logger;

public final class ProvideDefaultUrlProviderFactory implements Provider<BaseUrlProvider> {
    private final AppModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Logger> loggerProvider;

    public ProvideDefaultUrlProviderFactory(AppModule module,
            Provider<SharedPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BaseUrlProvider get() {
        // Preferences are resolved before the logger, both again on every call, so repeated get()
        // calls return distinct provider objects when the module creates new ones.
        return provideDefaultUrlProvider(module, preferencesProvider.get(), loggerProvider.get());
    }

    public static ProvideDefaultUrlProviderFactory create(AppModule module,
            Provider<SharedPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
        return new ProvideDefaultUrlProviderFactory(module, preferencesProvider, loggerProvider);
    }

    /**
     * Static path for callers that already hold the module and both dependencies. The module's
     * result goes through Dagger's null check, which throws if it is null instead of handing null
     * onward.
     */
    public static BaseUrlProvider provideDefaultUrlProvider(AppModule instance, SharedPreferences preferences, Logger logger) {
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultUrlProvider(preferences, logger));
    }
}
