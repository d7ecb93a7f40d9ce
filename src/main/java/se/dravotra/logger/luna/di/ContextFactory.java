/*
 * Provides the Context held by LunaModule and returns the same object on every get(). A null
 * context fails the check in provideContext, so it throws instead of being handed on to anything
 * that depends on it.
 */
package se.dravotra.logger.luna.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
  private final LunaModule module;

  public ContextFactory(LunaModule module) {
    this.module = module;
  }

  public static ContextFactory create(LunaModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(LunaModule instance) {
    // The stored context is passed through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
