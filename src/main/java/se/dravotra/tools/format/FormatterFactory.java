/*
 * Injection provider that builds a new AmountFormatter for the Locale its provider returns at each
 * get; the static createFormatter does the construction for callers that already hold a Locale.
 */
package se.dravotra.tools.format;

import java.util.Locale;

public final class FormatterFactory implements javax.inject.Provider<AmountFormatter> {

  private final javax.inject.Provider<Locale> localeProvider;

  public FormatterFactory(javax.inject.Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AmountFormatter get() {
    return createFormatter(localeProvider.get());
  }

  public static FormatterFactory create(javax.inject.Provider<Locale> localeProvider) {
    return new FormatterFactory(localeProvider);
  }

  public static AmountFormatter createFormatter(Locale locale) {
    return new AmountFormatter(locale);
  }
}
