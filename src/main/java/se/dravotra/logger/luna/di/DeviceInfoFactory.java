/*
 * Builds a DeviceInfo by asking the context provider for a Context on each get(). It passes that
 * Context to LunaModule.provideDeviceInfo, which creates a new DeviceInfo each time with both
 * numeric arguments set to 0.
 */
package se.dravotra.logger.luna.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.dravotra.tools.DeviceInfo;

public final class DeviceInfoFactory implements Provider<DeviceInfo> {
  private final LunaModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoFactory(LunaModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DeviceInfoFactory create(LunaModule module, Provider<Context> contextProvider) {
    return new DeviceInfoFactory(module, contextProvider);
  }

  /**
   * This static entry bypasses the providers, so the caller supplies the Context itself.
   */
  public static DeviceInfo provideDeviceInfo(LunaModule instance, Context context) {
    // The result of provideDeviceInfo is passed through Preconditions.checkNotNullFromProvides
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context));
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, contextProvider.get());
  }
}
