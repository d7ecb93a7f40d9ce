package se.dravotra.tools.locale;

import se.dravotra.tools.url.UrlValidator;

public final class TrackerFactory implements javax.inject.Provider<UrlValidator> {

  private final LocaleProvider localeProvider;

  public TrackerFactory(LocaleProvider localeProvider) {
    this.localeProvider = localeProvider;
  }

  /**
   * Each call asks localeProvider for a new validator.
   */
  @Override
  public UrlValidator get() {
    return provideTracker(localeProvider);
  }

  /**
   * Static so a validator can be obtained without creating a factory.
   */
  public static UrlValidator provideTracker(LocaleProvider localeProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(localeProvider.createTracker());
  }
}
