package se.dravotra.logger.luna.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import se.dravotra.tools.logging.Logger;

/**
 * Builds a new logging interceptor on every get() that writes through the provided Logger.
 */
public final class LoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final LunaModule module;

  private final Provider<Logger> loggerProvider;

  public LoggingInterceptorFactory(LunaModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  public static LoggingInterceptorFactory create(LunaModule module, Provider<Logger> loggerProvider) {
    return new LoggingInterceptorFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(LunaModule instance,
      Logger logger) {
    // The result of provideLoggingInterceptor is passed through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(logger));
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module, loggerProvider.get());
  }
}
