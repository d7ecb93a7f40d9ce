/*
 * Supplies the Locale chosen by ToolsModule.resolveLocale. Each call goes through Dagger's
 * checkNotNullFromProvides, which throws if the module returns null instead of letting null be
 * injected.
 */
package se.dravotra.tools.locale;

import java.util.Locale;

public final class LocaleFactory implements javax.inject.Provider<Locale> {

  private final ToolsModule module;

  public LocaleFactory(ToolsModule module) {
    this.module = module;
  }

  /**
   * Asks module again on every call, so nothing is cached here.
   */
  @Override
  public Locale get() {
    return provideLocale(module);
  }

  public static LocaleFactory create(ToolsModule module) {
    return new LocaleFactory(module);
  }

  public static Locale provideLocale(ToolsModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.resolveLocale());
  }
}
