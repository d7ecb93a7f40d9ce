/*
 * Injection provider that builds a new DateTimeFormatter on every get, pulling a fresh Clock and
 * Resources from its two providers at that moment. The static provide method performs the
 * construction, so a caller with both objects in hand can bypass the providers.
 */
package se.dravotra.tools.format;

import android.content.res.Resources;

public final class DateFormatterFactory implements javax.inject.Provider<DateTimeFormatter> {

  private final javax.inject.Provider<Clock> clockProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;

  public DateFormatterFactory(javax.inject.Provider<Clock> clockProvider, javax.inject.Provider<Resources> resourcesProvider) {
    this.clockProvider = clockProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provide(clockProvider.get(), resourcesProvider.get());
  }

  public static DateFormatterFactory create(javax.inject.Provider<Clock> clockProvider, javax.inject.Provider<Resources> resourcesProvider) {
    return new DateFormatterFactory(clockProvider, resourcesProvider);
  }

  public static DateTimeFormatter provide(Clock clock, Resources resources) {
    return new DateTimeFormatter(clock, resources);
  }
}
