/*
 * A provider that builds a new LunaLogger from seven other providers. get() asks each provider for
 * an instance, in the constructor's argument order, and passes them to provideLogger, which calls
 * the LunaLogger constructor directly. Nothing is cached, so each get() yields a separate
 * LunaLogger with its own uncaught-handler and scheduling entry points. create is a static
 * constructor taking the same providers.
 */
package se.dravotra.logger.luna;

import javax.inject.Provider;

import retrofit2.Retrofit;

import se.dravotra.logger.luna.database.EntryDao;
import se.dravotra.tools.DeviceInfo;
import se.dravotra.tools.NetworkStatus;
import se.dravotra.tools.logging.Logger;

/**
 * Implements the raw Provider type, so get() narrows its return type to LunaLogger through a
 * covariant override.
 */
public final class LunaLoggerFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LunaService> serviceProvider;

  private final Provider<LunaMessageSerializer> serializerProvider;

  private final Provider<EntryDao> storageProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  public LunaLoggerFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<LunaService> serviceProvider,
      Provider<LunaMessageSerializer> serializerProvider,
      Provider<EntryDao> storageProvider,
      Provider<Logger> loggerProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
    this.serializerProvider = serializerProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  public static LunaLoggerFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LunaService> serviceProvider,
      Provider<LunaMessageSerializer> serializerProvider,
      Provider<EntryDao> storageProvider,
      Provider<Logger> loggerProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    return new LunaLoggerFactory(
        retrofitProvider,
        serviceProvider,
        serializerProvider,
        storageProvider,
        loggerProvider,
        deviceInfoProvider,
        networkStatusProvider);
  }

  /**
   * Holds no state; get() only resolves the providers and calls this.
   */
  public static LunaLogger provideLogger(
      Retrofit retrofit,
      LunaService service,
      LunaMessageSerializer serializer,
      EntryDao storage,
      Logger logger,
      DeviceInfo deviceInfo,
      NetworkStatus networkStatus) {
    return new LunaLogger(retrofit, service, serializer, storage, logger, deviceInfo, networkStatus);
  }

  @Override
  public LunaLogger get() {
    // Each call fetches fresh values from all seven providers. Whether those instances are shared
    // between loggers depends on the providers passed in.
    return provideLogger(retrofitProvider.get(), serviceProvider.get(), serializerProvider.get(), storageProvider.get(), loggerProvider.get(), deviceInfoProvider.get(), networkStatusProvider.get());
  }
}
