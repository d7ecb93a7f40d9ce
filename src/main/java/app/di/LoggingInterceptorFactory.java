package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import se.dravotra.tools.logging.Logger2;

/**
 * Makes a new interceptor on each get(); the root component caches it with DoubleCheck.
 */
public final class LoggingInterceptorFactory implements Provider {
    private final NetworkModule2 module;

    private final Provider<Logger2> loggerProvider;

    public LoggingInterceptorFactory(NetworkModule2 module2, Provider<Logger2> loggerProvider) {
        this.module = module2;
        this.loggerProvider = loggerProvider;
    }

    public static LoggingInterceptorFactory create(NetworkModule2 module2, Provider<Logger2> loggerProvider) {
        return new LoggingInterceptorFactory(module2, loggerProvider);
    }

    public static HttpLoggingInterceptor loggingInterceptor(NetworkModule2 instance, Logger2 logger) {
        // Rejects a null result from the module method here, before it can reach the OkHttp
        // client.
        return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(logger));
    }

    @Override
    public HttpLoggingInterceptor get() {
        return loggingInterceptor(module, loggerProvider.get());
    }
}
