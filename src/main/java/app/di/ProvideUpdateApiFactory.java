/*
 * Supplies the UpdateApi that NetworkModule creates from a Retrofit instance: get() fetches a
 * Retrofit from the provider and delegates to provideUpdateApi, which throws instead of returning
 * null when the module yields none.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import h.a.update.UpdateApi;

import retrofit2.Retrofit;

/**
 * Creates the UpdateApi interface on the Retrofit instance it is given.
 */
public final class ProvideUpdateApiFactory implements Provider<UpdateApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideUpdateApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UpdateApi get() {
        return provideUpdateApi(module, retrofitProvider.get());
    }

    public static ProvideUpdateApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideUpdateApiFactory(module, retrofitProvider);
    }

    public static UpdateApi provideUpdateApi(NetworkModule instance, Retrofit retrofit) {
        // Static so it can be used without a factory when a module and a Retrofit are already at
        // hand.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateApi(retrofit));
    }
}
