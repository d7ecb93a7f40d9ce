package app.di;

import app.branding.BrandingService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Makes a new BrandingService on each get(); the root component wraps this factory in DoubleCheck
 * so only one is made.
 */
public final class ApiServiceFactory implements Provider {
    private final NetworkModule2 module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(NetworkModule2 module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    public static BrandingService provideApi(NetworkModule2 instance, Retrofit retrofit) {
        // Preconditions.c turns a null from the module into an exception instead of passing null
        // on.
        return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
    }

    @Override
    public BrandingService get() {
        return provideApi(module, retrofitProvider.get());
    }
}
