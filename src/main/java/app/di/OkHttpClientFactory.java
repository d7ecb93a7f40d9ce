/*
 * Wraps the module's client method as a Provider. Each get pulls the interceptor from its provider
 * and builds a new OkHttpClient, so any sharing comes from the DoubleCheck wrapper the root
 * component applies.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Provider {
    private final BrandingNetworkModule module;

    private final Provider<HttpLoggingInterceptor> interceptorProvider;

    public OkHttpClientFactory(BrandingNetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    public static OkHttpClientFactory create(BrandingNetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
        return new OkHttpClientFactory(module, interceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(BrandingNetworkModule instance, HttpLoggingInterceptor interceptor) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, interceptorProvider.get());
    }
}
