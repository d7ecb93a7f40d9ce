/*
 * Supplies a BrandingService that BrandingNetworkModule builds from a Retrofit instance. get()
 * takes a Retrofit from retrofitProvider on each call and passes it with the module to the static
 * provideBrandingService, which callers holding their own module and Retrofit can also call
 * directly.
 */
package app.di;

import app.branding.BrandingService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrandingServiceFactory implements Provider {
    private final BrandingNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BrandingServiceFactory(BrandingNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static BrandingServiceFactory create(BrandingNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new BrandingServiceFactory(module, retrofitProvider);
    }

    public static BrandingService provideBrandingService(BrandingNetworkModule instance, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides turns a null from the module into an exception
        // instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideBrandingService(retrofit));
    }

    @Override
    public BrandingService get() {
        // Nothing is cached; each get() asks the module again with whatever Retrofit the provider
        // returns at that moment.
        return provideBrandingService(module, retrofitProvider.get());
    }
}
