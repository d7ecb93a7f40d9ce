package se.dravotra.tools.locale;

import java.util.Locale;

public final class LocaleFactory implements javax.inject.Provider<Locale> {

  private final LocaleProvider localeProvider;

  public LocaleFactory(LocaleProvider localeProvider) {
    this.localeProvider = localeProvider;
  }

  /**
   * Asks localeProvider again on every call, so nothing is cached here.
   */
  @Override
  public Locale get() {
    return provideLocale(localeProvider);
  }

  public static LocaleFactory create(LocaleProvider localeProvider) {
    return new LocaleFactory(localeProvider);
  }

  /**
   * Static so the locale can be resolved without creating a factory.
   */
  public static Locale provideLocale(LocaleProvider localeProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(localeProvider.resolveLocale());
  }
}
