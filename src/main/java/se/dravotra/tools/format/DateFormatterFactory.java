package se.dravotra.tools.format;

import android.content.res.Resources;

/**
 * Every get builds a new DateTimeFormatter, taking the clock and resources from their sources at
 * that moment. The static provide method does the same without a factory.
 */
public final class DateFormatterFactory implements f.a.a<DateTimeFormatter> {

  private final f.a.a<Clock> clockProvider;
  private final f.a.a<Resources> resourcesProvider;

  public DateFormatterFactory(f.a.a<Clock> clockProvider, f.a.a<Resources> resourcesProvider) {
    this.clockProvider = clockProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provide(clockProvider.get(), resourcesProvider.get());
  }

  public static DateFormatterFactory create(f.a.a<Clock> clockProvider, f.a.a<Resources> resourcesProvider) {
    return new DateFormatterFactory(clockProvider, resourcesProvider);
  }

  public static DateTimeFormatter provide(Clock clock, Resources resources) {
    return new DateTimeFormatter(clock, resources);
  }
}
