/*
 * Supplies the default SharedPreferences for a Context, routed through
 * AppModule.getSharedPreferences.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Context is fetched on each call. The result is the default preferences file of that
        // context's package, so calls with contexts from the same app share one file.
        return provideSharedPreferences(module, contextProvider.get());
    }

    public static ProvideSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ProvideSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * Static path for callers that already hold a Context. Dagger's null check throws if the
     * module returns null.
     */
    public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences(context));
    }
}
