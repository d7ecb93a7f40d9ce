/*
 * Provider giving a new Clock on each get; its single instance is created lazily, when getInstance
 * first loads the holder class.
 */
package se.dravotra.tools.format;

public final class ClockFactory implements javax.inject.Provider<Clock> {

  @Override
  public Clock get() {
    return createClock();
  }

  public static ClockFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {

    private static final ClockFactory INSTANCE = new ClockFactory();
  }

  public static Clock createClock() {
    return new Clock();
  }
}
