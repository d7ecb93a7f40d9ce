/*
 * Supplies the Logger for this module. Each get() returns a new AndroidLogger built with an empty
 * anonymous Logger.Options subclass, checked for null before it is returned.
 */
package se.dravotra.logger.luna.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.dravotra.tools.logging.Logger;

public final class LoggerFactory implements Provider<Logger> {
  private final LunaModule module;

  public LoggerFactory(LunaModule module) {
    this.module = module;
  }

  public static LoggerFactory create(LunaModule module) {
    return new LoggerFactory(module);
  }

  public static Logger provideLogger(LunaModule instance) {
    // The result of provideLogger is passed through Preconditions.checkNotNullFromProvides before
    // it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }
}
