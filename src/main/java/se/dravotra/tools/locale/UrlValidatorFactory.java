/*
 * Hands out UrlValidator instances as a javax.inject.Provider by passing each request on to the
 * module's createUrlValidator.
 */
package se.dravotra.tools.locale;

import se.dravotra.tools.url.UrlValidator;

public final class UrlValidatorFactory implements javax.inject.Provider<UrlValidator> {

  private final ToolsModule module;

  public UrlValidatorFactory(ToolsModule module) {
    this.module = module;
  }

  /**
   * Each call asks module for a new validator.
   */
  @Override
  public UrlValidator get() {
    return provideUrlValidator(module);
  }

  public static UrlValidator provideUrlValidator(ToolsModule module) {
    // If the module returns null, this fails here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createUrlValidator());
  }
}
