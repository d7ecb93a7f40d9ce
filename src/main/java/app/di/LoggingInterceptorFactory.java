/*
 * Adapts BrandingNetworkModule's interceptor method to a Provider. get resolves the logger on each
 * call and returns a new interceptor, so the root component wraps this in DoubleCheck to share
 * one. The static method lets callers skip the Provider, and it throws NullPointerException if the
 * module returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import se.dravotra.tools.logging.Logger;

public final class LoggingInterceptorFactory implements Provider {
    private final BrandingNetworkModule module;

    private final Provider<Logger> loggerProvider;

    public LoggingInterceptorFactory(BrandingNetworkModule module, Provider<Logger> loggerProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
    }

    public static LoggingInterceptorFactory create(BrandingNetworkModule module, Provider<Logger> loggerProvider) {
        return new LoggingInterceptorFactory(module, loggerProvider);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(BrandingNetworkModule instance, Logger logger) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(logger));
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(module, loggerProvider.get());
    }
}
