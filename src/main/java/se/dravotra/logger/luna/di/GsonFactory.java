/*
 * Supplies a new Gson with default settings from LunaModule, checked for null before it is
 * returned. It differs from the DateTime-aware Gson that LunaMessageSerializer builds for itself.
 */
package se.dravotra.logger.luna.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {
  private final LunaModule module;

  public GsonFactory(LunaModule module) {
    this.module = module;
  }

  public static GsonFactory create(LunaModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(LunaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
