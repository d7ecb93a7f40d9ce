package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import h.a.update.UpdateApi;

import retrofit2.Retrofit;

/**
 * Despite its name, this creates the UpdateApi interface on the Retrofit instance it is given.
 */
public final class ProvideBrandingServiceFactory implements Provider<UpdateApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideBrandingServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UpdateApi get() {
        return provideBrandingService(module, retrofitProvider.get());
    }

    public static ProvideBrandingServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new ProvideBrandingServiceFactory(module, retrofitProvider);
    }

    /**
     * Fails fast with a NullPointerException if the module returns null.
     */
    public static UpdateApi provideBrandingService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideBrandingService(retrofit));
    }
}
